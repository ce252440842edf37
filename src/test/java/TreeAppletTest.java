/*
 * Drives TreeApplet as its host would: one dynamic proxy plays both the stub and the context, and
 * it copies any showStatus text into the status field. Setup runs init, puts the applet in a
 * visible frame, calls start and waits for the output panel to produce its image. Each test then
 * feeds AWT 1.0 action events through enter and checks the tree's nodes, their counts and one
 * pixel of the drawn image.
 */
import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The applet's jobs, driven the way its host delivers them: init, showing, then AWT 1.0 actions. */
public class TreeAppletTest {

  TreeApplet applet = new TreeApplet();
  Frame frame = new Frame("TreeApplet");
  String status;

  @Before
  public void start() throws Exception {
    // The host's part: its stub hands out a context that records showStatus.
    Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AppletStub.class, AppletContext.class}, (proxy, method, args) -> {
          // The proxy hands itself back as the context, so the applet's showStatus calls reach the
          // handler that fills status.
          if (method.getName().equals("getAppletContext")) return proxy;
          if (method.getName().equals("showStatus")) status = (String) args[0];
          // Every other boolean query answers true, and every other query gets null.
          return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    applet.setStub((AppletStub) host);
    applet.init();
    frame.add(applet);
    frame.setSize(600, 500);
    frame.setVisible(true);
    applet.start();
    // Polls at most 100 times at 50 ms each, about five seconds, for painting to set treeImage;
    // the image checks in later tests depend on it being set here.
    for (int i = 0; i < 100 && applet.outputPanel.treeImage == null; i++) Thread.sleep(50);
  }

  @After
  public void stop() {
    frame.dispose();
  }

  void enter(String text) {
    // The text field is the event's target and its text is the argument, which is the shape of the
    // event the applet receives when Enter is pressed.
    applet.action(new Event(applet.input_elem, Event.ACTION_EVENT, text), text);
  }

  int rootPixel() {
    BufferedImage image = (BufferedImage) applet.outputPanel.treeImage;
    // The point sits 3 pixels right of the image's centre line, 22 pixels down, where the root
    // node is expected to be drawn.
    return image.getRGB(image.getWidth() / 2 + 3, 22);
  }

  @Test
  public void startShowsInputRowAndPaintsPanel() {
    assertTrue(applet.input_elem.isShowing());
    assertEquals("Reset", applet.clear.getLabel());
    assertNotNull(applet.outputPanel.treeImage);
  }

  @Test
  public void insertBuildsSearchTreeAndDrawsRoot() {
    for (String v : new String[] {"50", "30", "70", "20"}) enter(v);
    Abs_tree root = applet.tree;
    assertEquals("50", root.value.get_value());
    assertEquals("30", root.left.value.get_value());
    assertEquals("70", root.right.value.get_value());
    assertEquals("20", root.left.left.value.get_value());
    assertNull(root.left.right);
    assertEquals(Color.cyan.getRGB(), rootPixel());
  }

  @Test
  public void duplicateRaisesCountWithoutNewNode() {
    for (String v : new String[] {"50", "30", "30"}) enter(v);
    Abs_tree node = applet.tree.left;
    // get_result gives value, slash, count and a trailing space, so the second 30 shows as a count
    // of 2.
    assertEquals("30/2 ", node.get_result());
    assertNull(node.left);
    assertNull(node.right);
  }

  @Test
  public void nonIntegerShowsStatusAndLeavesTree() {
    enter("50");
    Abs_tree before = applet.tree;
    enter("abc");
    assertEquals("Cannot insert this type", status);
    // The rejected insert kept the same root object.
    assertSame(before, applet.tree);
    assertEquals("50/1 ", applet.tree.get_result());
    assertNull(applet.tree.left);
    assertNull(applet.tree.right);
  }

  @Test
  public void resetBlanksPanelAndStartsNewTree() {
    enter("50");
    enter("30");
    applet.action(new Event(applet.clear, Event.ACTION_EVENT, "Reset"), "Reset");
    assertEquals("", applet.input_elem.getText());
    // After Reset the root's pixel matches the panel background, so the old drawing was wiped.
    assertEquals(applet.outputPanel.getBackground().getRGB(), rootPixel());
    enter("5");
    assertEquals("5/1 ", applet.tree.get_result());
    assertNull(applet.tree.left);
  }
}
