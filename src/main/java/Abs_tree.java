/**
 * Unbalanced binary search tree whose insert recurses downward, sending greater values right,
 * smaller ones left, and handing equal values to count_duplicates instead of adding a node;
 * subclasses decide node creation, duplicate handling and output.
 */
abstract class Abs_tree{

  protected Element value;
  protected Abs_tree left, right;

  public Abs_tree(Element elem){
    value = elem;
    left = null;
    right = null;
  }
  public void insert(Element elem){
    if (value.equal(elem))
      count_duplicates();
    else if (value.lessThan(elem)){
      if (right == null)
        right = add_node(elem);
      else
        right.insert(elem);
    }
    else{
      if (left == null)
        left = add_node(elem);
      else
        left.insert(elem);
    }
  }
  /**
   * In-order walk, so nodes print in ascending order by lessThan.
   */
  public void print(){
    if (left != null)
      left.print();

    print_node();

    if (right != null)
      right.print();

  }
  protected abstract void count_duplicates();
  protected abstract Abs_tree add_node(Element elem);
  protected abstract void print_node();
  protected abstract String get_result();
}
