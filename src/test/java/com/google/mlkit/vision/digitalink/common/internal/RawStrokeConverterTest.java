/*
 * Checks that RawStrokeConverter turns a stroke into parallel x, y and timestamp arrays. It also
 * checks that a snapshot keeps the original stroke, that timestamps are dropped unless every point
 * has one, and that RawPoints rejects x and y arrays of different lengths.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.mlkit.vision.digitalink.common.Stroke;
import com.google.mlkit.vision.digitalink.recognition.Ink;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class RawStrokeConverterTest {
    @Test
    public void convertsStrokeToRawPoints() {
        Ink.Stroke timed = Ink.Stroke.builder()
                .addPoint(Ink.Point.create(1, 2, 10))
                .addPoint(Ink.Point.create(3, 4, 20))
                .build();
        Stroke.RawPoints points = RawStrokeConverter.getRawPoints(timed);
        assertEquals(2, RawStrokeConverter.getPointCount(timed));
        // A delta of 0 demands exact float equality; small integers are held exactly in a float.
        assertArrayEquals(new float[]{1, 3}, points.getX(), 0);
        assertArrayEquals(new float[]{2, 4}, points.getY(), 0);
        assertArrayEquals(new long[]{10, 20}, points.getTimestamps());

        // The snapshot wraps the very same stroke object, as assertSame checks, and reports the
        // same raw timestamps.
        Stroke.StrokeSnapshot snapshot = Stroke.StrokeSnapshotImpl.wrapIfRequired(timed);
        assertSame(timed, snapshot.getStroke());
        assertArrayEquals(new long[]{10, 20}, snapshot.getRawPoints().getTimestamps());
    }

    @Test
    public void dropsTimestampsUnlessEveryPointHasOne() {
        Ink.Stroke partlyTimed = Ink.Stroke.builder()
                .addPoint(Ink.Point.create(1, 2, 10))
                .addPoint(Ink.Point.create(3, 4))
                .build();
        // One timed point and one untimed point give null timestamps, not a partly filled array.
        assertNull(RawStrokeConverter.getRawPoints(partlyTimed).getTimestamps());
    }

    @Test
    public void rejectsArraysOfDifferentLengths() {
        assertThrows(IllegalStateException.class,
                () -> new Stroke.RawPoints(new float[]{1, 2}, new float[]{1}, null));
    }
}
