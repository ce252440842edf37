/*
 * Checks the rules underneath the applet without any GUI: an in-order print with counts,
 * StringElem's text ordering, and IntElem's need for integer text.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** The rules the applet's jobs rest on: ordering, counting and the elements' comparisons. */
public class TreeRulesTest {

  @Test
  public void printWalksInOrderWithCounts() {
    Abs_tree tree = new Duptree(new IntElem(50));
    for (int v : new int[] {30, 70, 20, 30}) tree.insert(new IntElem(v));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream saved = System.out;
    // Output is captured for the assertion and restored in finally, so a failing print can't leave
    // System.out pointing at the buffer.
    System.setOut(new PrintStream(out, true));
    try {
      tree.print();
    } finally {
      System.setOut(saved);
    }
    assertEquals("20/1  30/2  50/1  70/1  ", out.toString());
  }

  @Test
  public void stringElemIsLexicographicAndCaseSensitive() {
    // "10" sorts before "9" because '1' comes before '9', not by number.
    assertTrue(new StringElem("10").lessThan(new StringElem("9")));
    assertFalse(new StringElem("9").lessThan(new StringElem("10")));
    assertFalse(new StringElem("a").equal(new StringElem("A")));
    assertTrue(new StringElem("a").equal(new StringElem("a")));
  }

  @Test(expected = NumberFormatException.class)
  public void intElemRejectsNonIntegerText() {
    // The expected exception shows the comparison reads the other element's text as an integer,
    // which "abc" is not.
    new IntElem(1).equal(new StringElem("abc"));
  }
}
