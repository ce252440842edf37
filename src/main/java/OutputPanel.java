/*
 * Draws a tree into an offscreen image and copies that image to the screen. paint creates the
 * image on its first call, sized to the panel, then draws text over it; drawTree rebuilds the
 * image when the panel size changes, clears it, lays out nodes recursively and blits it.
 * clearPanel uses treeImage, so paint or drawTree must have run first.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class OutputPanel extends Panel{

  Image treeImage;
  int imageWidth, imageHeight;

  public void paint(Graphics g){

    g.setFont(new Font("Dialog", Font.PLAIN, 12));
    if (treeImage == null){
      Dimension d=size();
      // Created only once here; later size changes are handled in drawTree.
      this.treeImage = this.createImage(d.width, d.height);
      this.imageWidth = d.width;
      this.imageHeight = d.height;
      Graphics gImage = this.treeImage.getGraphics();
      gImage.setColor(this.getBackground());
      gImage.fillRect(0, 0, this.imageWidth, this.imageHeight);
    }
    g.drawImage(this.treeImage, 0, 0, this);
     g.setFont(new Font("Dialog", Font.BOLD, 17));

    g.drawString("Binary Tree Insertation",12,12);
    g.drawString("Developed   By :- ",400,425);
    g.drawString("Alex  &   Sam",450,450);


  }
  public void clearPanel(){
    Graphics g = this.treeImage.getGraphics();
    g.setColor(this.getBackground());
    g.fillRect(0, 0, this.imageWidth, this.imageHeight);
    this.getGraphics().drawImage(this.treeImage, 0, 0, this);
  }
    public void drawTree(Abs_tree t){
      Dimension d=size();
      if (this.imageWidth != d.width ||
        this.imageHeight != d.height) {
          this.treeImage = this.createImage(d.width, d.height);
          this.imageWidth = d.width;
          this.imageHeight = d.height;
      }
      Graphics g = this.treeImage.getGraphics();
      g.setColor(this.getBackground());
      g.fillRect(0, 0, d.width, d.height);
      // Root starts at the horizontal centre with separation equal to half the width.
      this.drawNode(g, imageWidth/2, t, imageWidth/2, 10);
      g.dispose();
      Graphics screen = this.getGraphics();
      screen.drawImage(this.treeImage,0,0,this);
      screen.dispose();
    }

    /**
     * Each level halves sep, and children sit sep/2 either side of the parent, 55 pixels lower.
     * With a width of 600 the root is at x=300, sep 300; its left child at x=150, sep 150; that
     * node's left child at x=75.
     */
    private void drawNode(Graphics g, int sep,Abs_tree node, int x, int y){
    final int boxSize=35;

    if (node == null) return;
    g.setFont(new Font("Dialog", Font.PLAIN, 12));
    g.setColor(Color.cyan);
    // The box top is 10 pixels above y, so the text baseline at y+5 falls inside the 35-pixel box.
    g.fillRect(x,y-10,boxSize,boxSize);
    g.setColor(Color.black);
        g.drawRect(x,y-10,boxSize,boxSize);
    g.drawString(node.get_result(),x+10,y+5);
    if (node.left != null){
      g.setColor(Color.black);
      // Ends at the child's x plus boxSize/4, which is 8 in integer division.
      g.drawLine(x,y+6,x-sep/2+boxSize/4,y+42);
    }
      // Called even when the child is null; the null check at the top of drawNode stops the
      // recursion.
      this.drawNode(g,sep/2,node.left,x-sep/2, y+55);
    if (node.right != null){
      g.setColor(Color.red);
      g.drawLine(x+boxSize,y+6,x+sep/2+boxSize/4,y+42);
    }
    this.drawNode(g,sep/2,node.right, x+sep/2, y+55);
    // The title and credit text is redrawn at every node so it stays above the boxes.
    g.setFont(new Font("Dialog", Font.BOLD, 17));

    g.drawString("Binary Tree Insertation",12,12);
    g.drawString("Developed   By :- ",400,425);
    g.drawString("Alex  &   Sam",450,450);

  }



}
