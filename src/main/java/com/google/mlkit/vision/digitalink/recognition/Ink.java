/*
 * Models handwriting as strokes of points and builds it bottom-up: points gather into strokes, and
 * strokes gather into ink. Nested builders use ImmutableListBuilder, and build or create produce
 * the concrete value classes. A stroke's recorded points serve both as its deprecated point list
 * and as its global-coordinate points.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ImmutableListBuilder;

import java.util.List;

/**
 * This class encapsulates handwritten data strokes.
 **/
public abstract class Ink {

    public abstract List<? extends com.google.mlkit.vision.digitalink.common.Stroke> getStrokes();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each Stroke represents a sequence of points, each with x,y coordinates and an optional timestamp.
     **/
    public abstract static class Stroke implements com.google.mlkit.vision.digitalink.common.Stroke {

        @Deprecated
        public abstract List<Point> getPoints();

        public static Builder builder() {
            // A null argument selects the public marker constructor, which ignores the marker, so
            // this yields the same empty builder as the private constructor.
            return new Builder(null);
        }

        @Override
        public List<? extends com.google.mlkit.vision.digitalink.common.Point> getPointsInGlobalCoordinates() {
            // Returns the points as recorded, with no coordinate conversion.
            return getPoints();
        }

        public static class Builder {

            private final ImmutableListBuilder points;

            private Builder() {
                points = new ImmutableListBuilder();
            }

            public Builder(StrokeBuilderMarker marker) {
                points = new ImmutableListBuilder();
            }

            public Builder addPoint(Point point) {
                points.add(point);
                return this;
            }

            public Stroke build() {

                // Passes null for the properties, so every stroke built here reports null
                // properties.
                return new AutoValue_Ink_Stroke(null, points.build());

            }

        }

    }

    public abstract static class Point implements com.google.mlkit.vision.digitalink.common.Point {

        @Override
        public abstract float getY();

        public static Point create(float x, float y, long timestamp) {
            return new AutoValue_Ink_Point(x, y, timestamp);
        }

        public static Point create(float x, float y) {
            // Passes null for the timestamp; the other overload boxes its long into the same Long
            // parameter.
            return new AutoValue_Ink_Point(x, y, null);
        }

        @Override
        public abstract float getX();

        @Override
        public abstract Long getTimestamp();

    }

    /**
     * Builder for the Ink class
     */
    public static class Builder {

        private final ImmutableListBuilder strokes;
        /**
         * Starts true and becomes false on the first addStroke call. It never becomes true again,
         * and the strokes' contents are not examined.
         */
        private boolean empty;

        public Builder() {
            strokes = new ImmutableListBuilder();
            empty = true;
        }

        public boolean isEmpty() {
            return empty;
        }

        public Builder addStroke(com.google.mlkit.vision.digitalink.common.Stroke stroke) {
            strokes.add(stroke);
            empty = false;
            return this;
        }

        public Ink build() {
            return new AutoValue_Ink(strokes.build());
        }

    }

}
