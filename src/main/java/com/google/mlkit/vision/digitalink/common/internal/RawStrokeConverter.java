/*
 * Turns any Stroke into parallel coordinate arrays (RawPoints) and counts its points. A RawStroke
 * supplies its own count and arrays. Other strokes are read point by point through
 * getPointsInGlobalCoordinates. A NativeStroke is special-cased in getPointCount only, where it
 * always reports 0. StrokeSnapshotImpl relies on getRawPoints to freeze a stroke's points.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.digitalink.common.Point;
import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

@KeepForSdk
public final class RawStrokeConverter {
    private RawStrokeConverter() {
    }

    @KeepForSdk
    public static int getPointCount(Stroke stroke) {
        Preconditions.checkNotNull(stroke);
        // This check comes before the RawStroke check, so a stroke that implements both types
        // reports 0.
        if (stroke instanceof Stroke.NativeStroke) {
            return 0;
        }
        if (stroke instanceof Stroke.RawStroke) {
            return ((Stroke.RawStroke) stroke).getPointCount();
        }
        // Other strokes are counted by building their full point list.
        return stroke.getPointsInGlobalCoordinates().size();
    }

    @KeepForSdk
    public static Stroke.RawPoints getRawPoints(Stroke stroke) {
        Preconditions.checkNotNull(stroke);
        // The RawStroke's own RawPoints object is returned, not a copy.
        if (stroke instanceof Stroke.RawStroke) {
            return ((Stroke.RawStroke) stroke).getRawPoints();
        }
        List<? extends Point> pointsInGlobalCoordinates = stroke.getPointsInGlobalCoordinates();
        float[] xs = new float[pointsInGlobalCoordinates.size()];
        float[] ys = new float[pointsInGlobalCoordinates.size()];
        // Starts as a full array and is set to null once a point has no timestamp.
        long[] timestamps = new long[pointsInGlobalCoordinates.size()];
        for (int i = 0; i < pointsInGlobalCoordinates.size(); i++) {
            xs[i] = pointsInGlobalCoordinates.get(i).getX();
            ys[i] = pointsInGlobalCoordinates.get(i).getY();
            // Timestamps are dropped entirely once any point lacks one.
            if (timestamps != null) {
                // For example, timestamps 10, null, 30 give null, and after the first null no
                // later point's timestamp is read.
                if (pointsInGlobalCoordinates.get(i).getTimestamp() == null) {
                    timestamps = null;
                } else {
                    timestamps[i] = Preconditions.checkNotNull(pointsInGlobalCoordinates.get(i).getTimestamp());
                }
            }
        }
        // All arrays have the point list's length, or timestamps is null, so the RawPoints length
        // check always passes.
        return new Stroke.RawPoints(xs, ys, timestamps);
    }
}
