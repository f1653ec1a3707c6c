/*
 * Draws a 5-row by 6-column grid of outlined rectangles in an AWT window. main builds the window,
 * records its size through setFacetSize and shows it; each paint calls drawGrid, which divides
 * that recorded size, minus fixed margins, into equal cells.
 */
package pelvaRio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;

public class Frame1 extends Frame {
int nbLines = 5;
int nbColumns = 6;

int partitionWidth = 0;
int partitionHeight = 0;

int startingX =  130;
int startingY =  40;

int currentWidth = 800;
int currentHeight = 730;

int distanceToRight = 30;
int distanceToDown = 180;

public Frame1()
{
	super();
}
public static void main(String[] args) throws Exception
{
	Frame1 frame = new Frame1();
	frame.initComponents();
	// The grid uses the size stored here, not the live window size, so this must follow
	// initComponents, which sets 350x450.
	frame.setFacetSize(frame.getWidth(), frame.getHeight());
	frame.setVisible(true);
}
public void setFacetSize(int newFacetWidth, int newFacetHeight)
{
	currentWidth = newFacetWidth;
	currentHeight = newFacetHeight;
}
public void drawGrid(java.awt.Graphics g)
{

int posX = startingX;
int posY = startingY;
int sizeOfPartitionLabels = 18;
int i = 0;
int j = 0;

// Integer division truncates: at 350x450, width is (350-130-30)/6 = 31 and height is
// (450-40-180)/5 = 46.
partitionWidth = (currentWidth - startingX - distanceToRight) / nbColumns;
partitionHeight = (currentHeight - startingY - distanceToDown) / nbLines;

g.setColor(Color.black);


// rectangles
g.setFont(new Font("Helvetica", Font.PLAIN, sizeOfPartitionLabels));
for (i = 1; i <= nbLines; i++)
	{
	for (j = 1; j <= nbColumns; j++)
		{
		g.drawRect(posX, posY, partitionWidth, partitionHeight);
		posX = posX + partitionWidth;
		}
	posY = posY + partitionHeight;
	// Returns to the left margin so every row starts in the same column.
	posX = startingX;
	}
}
public void paint(java.awt.Graphics g)
{
	drawGrid(g);
}

public void initComponents() throws Exception {
this.setSize(new Dimension(350,450));
    this.setLayout(null);
    this.setTitle("pelvaRio.Frame1");
    this.setLocation(new Point(0, 0));
    addWindowListener(new java.awt.event.WindowAdapter() { public void windowClosing(java.awt.event.WindowEvent e) { thisWindowClosing(e); } } );
}

	private boolean mShown = false;

	public void addNotify()
	{
		super.addNotify();

		// Shifts components only on the first addNotify, so a recreated peer does not move them
		// down twice.
		if (mShown)
			return;

		java.awt.Insets insets = getInsets();
		java.awt.Component[] components = getComponents();
		for(int i=0; i<components.length; i++) {
			java.awt.Point point = components[i].getLocation();
			// Pushes each component below the top inset, since the null layout uses absolute
			// positions.
			point.move(point.x,point.y+insets.top);
			components[i].setLocation(point);		
		}
		mShown = true;
	}

void thisWindowClosing(java.awt.event.WindowEvent e) {
    this.setVisible(false);
    this.dispose();
	System.exit(0);
}
}
