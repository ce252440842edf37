/**
 * Comparison and text access that tree nodes use to order and display values.
 */
interface Element{

  boolean equal(Element elem);
  boolean lessThan(Element elem);

  String get_value();
}
