/**
 * Tree node that counts repeated insertions of one value instead of storing copies; count starts
 * at 1 and both outputs show value/count.
 */
class Duptree extends Abs_tree{

  protected int count;

  public Duptree(Element elem){
    super(elem);
    count = 1;
  }
  protected Abs_tree add_node(Element elem){
    return new Duptree(elem);
  }
  protected void count_duplicates(){
    count ++;
  }
  protected void print_node(){
    System.out.print(value.get_value()+"/"+count+"  ");
  }

  protected String  get_result(){
    return value.get_value()+"/"+count+" " ;
  }

}
