/*
 * Checks that a Guideline added to a ConstraintWidgetContainer takes its position and size from
 * the solver, whether fixed by distance from the start, distance from the end or a fraction, in
 * both orientations, and that getAnchor refuses a side across its orientation.
 */
package app.guideline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GuidelineTest {
    /** Lays out a 400x300 container holding one guideline; returns its x, y, width and height. */
    private static int[] place(int orientation, int begin, int end, float percent) {
        ConstraintWidgetContainer root = new ConstraintWidgetContainer();
        root.setWidth(400);
        root.setHeight(300);
        Guideline guide = new Guideline();
        guide.setOrientation(orientation);
        guide.guideBegin = begin;
        guide.guideEnd = end;
        guide.ratio = percent;
        root.add(guide);
        root.layout();
        return new int[] {guide.getX(), guide.getY(), guide.getWidth(), guide.getHeight()};
    }

    @Test
    public void guidelinesGetPositionAndSizeFromTheSolver() {
        // -1 marks an unused setting. Orientation 1 is a vertical line spanning height 300: begin
        // 16 gives x 16, end 24 gives 400-24=376, ratio 0.25 gives 100. Orientation 0 spans width
        // 400: 16, 300-24=276, and half of 300 is 150.
        assertArrayEquals(new int[] {16, 0, 0, 300}, place(1, 16, -1, -1f));
        assertArrayEquals(new int[] {376, 0, 0, 300}, place(1, -1, 24, -1f));
        assertArrayEquals(new int[] {100, 0, 0, 300}, place(1, -1, -1, 0.25f));
        assertArrayEquals(new int[] {0, 16, 400, 0}, place(0, 16, -1, -1f));
        assertArrayEquals(new int[] {0, 276, 400, 0}, place(0, -1, 24, -1f));
        assertArrayEquals(new int[] {0, 150, 400, 0}, place(0, -1, -1, 0.5f));
    }

    @Test
    public void aSideAcrossTheOrientationIsRefused() {
        Guideline horizontal = new Guideline();
        // With no orientation set, side 3 maps to the guideline's one anchor, side 6 to null, and
        // side 2 fails an assertion whose message is LEFT.
        assertSame(horizontal.anchor, horizontal.getAnchor(3));
        assertNull(horizontal.getAnchor(6));
        try {
            horizontal.getAnchor(2);
            fail("a horizontal guideline has no left side");
        } catch (AssertionError expected) {
            assertEquals("LEFT", expected.getMessage());
        }
    }
}
