/*
 * Applet that builds a duplicate-counting integer tree from text field entries and redraws it
 * after each one. init places an input row with the field and a Reset button above an OutputPanel.
 * The first value after start or Reset creates a new root and later values are inserted. Reset
 * only sets the flag and blanks the panel, so the old tree remains until the next entry replaces
 * it.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

public class TreeApplet extends Applet{

  Abs_tree tree;
  boolean is_new_tree = true;
  TextField input_elem;
  String nodeValue;

  Panel inputPanel;
  OutputPanel outputPanel;
  Button clear;

  int last_x, last_y;

  public void init(){

    this.setBackground(Color.white);
    this.setLayout(new BorderLayout());

    inputPanel = new Panel();
    inputPanel.setLayout(new BorderLayout());
    Panel p = new Panel();
    p.add(new Label("   Input value of integer:"));
    input_elem = new TextField(10);
    p.add(input_elem);
    clear = new Button("Reset");
    p.add(clear);
    inputPanel.add("North", p);
    this.add("North", inputPanel);

    outputPanel = new OutputPanel();
    add("Center", outputPanel);
  }

    public boolean action(Event evt, Object arg){
      if (evt.target.equals(clear)){
        is_new_tree = true;
        input_elem.setText("");
        outputPanel.clearPanel();
      }
      if (evt.target.equals(input_elem))
      {
        // For a TextField action event the argument is the field's text.
        String command = (String) arg;
        try {
          if (is_new_tree == true){
            tree = new Duptree
            (new IntElem(Integer.parseInt(command)));
	  		  is_new_tree = false;
	  	  }
        else
           tree.insert
           (new IntElem(Integer.parseInt(command)));
 		  }
        catch (Exception e) {
          // Non-integer input throws NumberFormatException before any change, so the tree and
          // drawing stay as they were.
          showStatus("Cannot insert this type");
          input_elem.selectAll();
          return true;
	      }
	    outputPanel.drawTree(tree);
      input_elem.selectAll();
      return true;
      }
      // Every other event is also reported as handled.
      return true;
    }

}
