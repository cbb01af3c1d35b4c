package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalv;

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
            return new Builder(null);
        }

        @Override
        public List<? extends com.google.mlkit.vision.digitalink.common.Point> getPointsInGlobalCoordinates() {
            return getPoints();
        }

        public static class Builder {

            private final zzalv zza;

            private Builder() {
                zza = new zzalv();
            }

            public Builder(zzj marker) {
                zza = new zzalv();
            }

            public Builder addPoint(Point point) {
                zza.zzf(point);
                return this;
            }

            public Stroke build() {

                return new zze(null, zza.zzi());

            }

        }

    }

    public abstract static class Point implements com.google.mlkit.vision.digitalink.common.Point {

        @Override
        public abstract float getY();

        public static Point create(float x, float y, long timestamp) {
            return new zzd(x, y, timestamp);
        }

        public static Point create(float x, float y) {
            return new zzd(x, y, null);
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

        private final zzalv zza;
        private boolean zzb;

        public Builder() {
            zza = new zzalv();
            zzb = true;
        }

        public boolean isEmpty() {
            return zzb;
        }

        public Builder addStroke(com.google.mlkit.vision.digitalink.common.Stroke stroke) {
            zza.zzf(stroke);
            zzb = false;
            return this;
        }

        public Ink build() {
            return new zzc(zza.zzi());
        }

    }

}
