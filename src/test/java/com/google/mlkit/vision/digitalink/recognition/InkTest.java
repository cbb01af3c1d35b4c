/*
 * Tests the Ink builder's emptiness flag, value equality of strokes and points, and that an ink's
 * stroke list rejects changes.
 */
package com.google.mlkit.vision.digitalink.recognition;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class InkTest {
    /**
     * Only the first point carries the timestamp, so strokes made with different timestamps
     * compare unequal.
     */
    private static Ink.Stroke line(long timestamp) {
        return Ink.Stroke.builder()
                .addPoint(Ink.Point.create(0, 0, timestamp))
                .addPoint(Ink.Point.create(0, 10))
                .build();
    }

    @Test
    public void buildsInkOfStrokesThatCompareByValue() {
        Ink.Builder builder = Ink.builder();
        assertTrue(builder.isEmpty());
        Ink ink = builder.addStroke(line(5)).build();
        // The builder reports non-empty once a stroke has been added, even after build.
        assertFalse(builder.isEmpty());

        assertEquals(1, ink.getStrokes().size());
        assertEquals(line(5), ink.getStrokes().get(0));
        assertNotEquals(line(6), ink.getStrokes().get(0));
        assertEquals(Ink.Point.create(0, 10), line(5).getPoints().get(1));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void strokesOfInkCannotBeChanged() {
        Ink ink = Ink.builder().addStroke(line(5)).build();
        // Removing from the built ink's list must throw UnsupportedOperationException.
        ink.getStrokes().remove(0);
    }
}
