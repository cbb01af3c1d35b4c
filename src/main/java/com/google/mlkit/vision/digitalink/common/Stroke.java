/*
 * Describes a stroke as a list of points with drawing properties, and gives three ways to read its
 * points. A plain Stroke hands out Point objects. A RawStroke hands out parallel coordinate
 * arrays. A NativeStroke wraps a native object and is already a snapshot. StrokeSnapshotImpl turns
 * any other stroke into a snapshot by converting its points to RawPoints once, when it is built.
 * Callers are meant to use wrapIfRequired rather than the private constructor.
 */
package com.google.mlkit.vision.digitalink.common;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.digitalink.common.internal.RawStrokeConverter;

import java.util.List;

public interface Stroke {
    List<? extends Point> getPointsInGlobalCoordinates();

    Properties getProperties();

    @KeepForSdk
    final class RawPoints {
        private final long[] timestamps;
        private final float[] xs;
        private final float[] ys;

        @KeepForSdk
        public RawPoints(float[] xs, float[] ys, long[] timestamps) {
            Preconditions.checkNotNull(xs);
            Preconditions.checkNotNull(ys);
            // xs and ys must have the same length, and timestamps, when present, must match it
            // too. For example, 3 xs, 3 ys and 2 timestamps fail this check.
            Preconditions.checkState(xs.length == ys.length && (timestamps == null || xs.length == timestamps.length));
            // The arrays are kept as the same references, and the getters hand out those same
            // arrays.
            this.xs = xs;
            this.ys = ys;
            this.timestamps = timestamps;
        }

        @KeepForSdk
        public long[] getTimestamps() {
            return this.timestamps;
        }

        @KeepForSdk
        public float[] getX() {
            return this.xs;
        }

        @KeepForSdk
        public float[] getY() {
            return this.ys;
        }
    }

    @KeepForSdk
    interface NativeStroke extends Stroke, StrokeSnapshot {
        @KeepForSdk
        void deallocateNativeObject();

        @KeepForSdk
        long getNativePtr();
    }

    interface Properties {
        int getColorRgba();

        float getToolTargetDiameter();
    }

    @KeepForSdk
    interface RawStroke extends Stroke {
        @KeepForSdk
        int getPointCount();

        @KeepForSdk
        RawPoints getRawPoints();
    }

    @KeepForSdk
    final class StrokeSnapshotImpl implements StrokeSnapshot {
        private final RawPoints rawPoints;
        private final Stroke stroke;

        @KeepForSdk
        private StrokeSnapshotImpl(Stroke stroke) {
            this.stroke = stroke;
            // Points are converted here, once, so later edits to the stroke's point list are not
            // seen through this snapshot.
            this.rawPoints = RawStrokeConverter.getRawPoints(stroke);
        }

        @KeepForSdk
        public static StrokeSnapshot wrapIfRequired(Stroke stroke) {
            // Any StrokeSnapshot, including every NativeStroke, is returned unchanged. Only other
            // strokes are wrapped.
            return stroke instanceof StrokeSnapshot ? (StrokeSnapshot) stroke : new StrokeSnapshotImpl(stroke);
        }

        @Override
        public final RawPoints getRawPoints() {
            return this.rawPoints;
        }

        @Override
        public final Stroke getStroke() {
            return this.stroke;
        }
    }

    @KeepForSdk
    interface StrokeSnapshot {
        @KeepForSdk
        RawPoints getRawPoints();

        @KeepForSdk
        Stroke getStroke();
    }
}
