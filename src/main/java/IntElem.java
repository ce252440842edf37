/**
 * Integer element that compares by parsing the other element's text.
 */
class IntElem implements Element{
  private int x;

  public IntElem(int val){
    x = val;
  }

  /**
   * Leaves x at its default of 0.
   */
  public IntElem(){
  }

  public IntElem(Element elem){
    x = Integer.parseInt(elem.get_value());
  }

  public String get_value(){
    return  Integer.toString(x) ;
  }

  public boolean equal(Element elem){
  // A non-numeric argument makes parseInt throw NumberFormatException.
  return (x == Integer.parseInt(elem.get_value()));
  }

  public boolean lessThan(Element elem){
  return (x < Integer.parseInt(elem.get_value()));
  }

}
