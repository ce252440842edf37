/**
 * String element ordered by String.compareTo, so order follows UTF-16 code units.
 */
class StringElem implements Element{
  private String s;

  public StringElem(String val){
    s = val;
  }

  /**
   * Leaves s null, which makes equal and lessThan throw NullPointerException.
   */
  public StringElem(){
  }

  public StringElem(Element elem){
    s = elem.get_value();
  }

  public String get_value(){
    return s;
  }

  public boolean equal(Element elem){
  return s.equals(elem.get_value());
  }

  public boolean lessThan(Element elem){
  return (s.compareTo(elem.get_value()) < 0);
  }

}
