/*
 * Tests Frame1 by painting it into an offscreen image and checking which pixels are black,
 * resizing its facet, shifting children by the top inset in addNotify, and closing its window
 * inside a separate JVM.
 */
package pelvaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class Frame1Test
{
/**
 * A new ARGB image starts fully transparent, so only pixels the frame painted can be opaque black.
 */
BufferedImage image = new BufferedImage(800, 730, BufferedImage.TYPE_INT_ARGB);

boolean black(int x, int y)
{
	return image.getRGB(x, y) == 0xff000000;
}

@Test
public void paintDrawsFiveRowsOfSixCells()
{
	Frame1 frame = new Frame1();
	frame.paint(image.getGraphics());
	// The inclusive bounds give 6 by 7 line crossings. The last one is at 130 + 106 * 6 = 766 and
	// 40 + 102 * 5 = 550.
	for (int row = 0; row <= 5; row++)
		for (int column = 0; column <= 6; column++)
			assertTrue(row + "," + column, black(130 + 106 * column, 40 + 102 * row));
	// The pixels just past the last crossing stay unpainted, so the grid ends at (766, 550).
	assertTrue(!black(131, 41) && !black(767, 550) && !black(766, 551));
	// A fresh image is needed so pixels from the first paint cannot satisfy the checks after the
	// resize.
	image = new BufferedImage(800, 730, BufferedImage.TYPE_INT_ARGB);
	frame.setFacetSize(500, 600);
	frame.paint(image.getGraphics());
	assertTrue(black(186, 116) && black(466, 420) && !black(467, 420) && !black(466, 421));
}

public static void main(String[] args) throws Exception
{
	Frame1.main(args);
	Frame frame = Frame.getFrames()[0];
	Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.print(frame.isVisible() + " " + frame.isDisplayable())));
	frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	// This exit only runs if closing did not exit first, and the test expects code 0.
	System.exit(3);
}

@Test
public void closingHidesDisposesAndExitsWithZero() throws Exception
{
	// A separate JVM lets System.exit end the child instead of the test runner.
	Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "pelvaRio.Frame1Test").start();
	assertEquals("false false", new String(child.getInputStream().readAllBytes()));
	assertEquals(0, child.waitFor());
}

@Test
public void addNotifyShiftsChildrenByTopInsetOnce()
{
	Frame1 frame = new Frame1()
	{
		public Insets getInsets()
		{
			// A fixed top inset of 25 makes the expected shift exact: (10, 10) becomes (10, 35).
			return new Insets(25, 0, 0, 0);
		}
	};
	Button child = new Button();
	frame.setLayout(null);
	frame.add(child);
	child.setLocation(10, 10);
	frame.addNotify();
	assertEquals(new Point(10, 35), child.getLocation());
	frame.dispose();
	// A second addNotify after dispose must not shift the child again.
	frame.addNotify();
	assertEquals(new Point(10, 35), child.getLocation());
	frame.dispose();
}

@Test
public void mainShowsTheWholeGridInItsWindow() throws Exception
{
	Frame1.main(new String[0]);
	// The first visible frame is used, since other frames may exist.
	for (Frame frame : Frame.getFrames())
		if (frame.isVisible())
		{
			assertEquals("pelvaRio.Frame1", frame.getTitle());
			frame.paint(image.getGraphics());
			frame.dispose();
			assertTrue(black(316, 270) && !black(317, 270));
			return;
		}
	throw new AssertionError("no visible frame");
}
}
