package com.google.mlkit.vision.digitalink.recognition;

final class zzd extends Ink.Point {
    private final float zza;
    private final float zzb;
    private final Long zzc;

    public zzd(float x, float y, Long timestamp) {
        this.zza = x;
        this.zzb = y;
        this.zzc = timestamp;
    }

    @Override
    public final float getX() {
        return zza;
    }

    @Override
    public final float getY() {
        return zzb;
    }

    @Override
    public final Long getTimestamp() {
        return zzc;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Ink.Point) {
            Ink.Point that = (Ink.Point) o;
            return (Float.floatToIntBits(this.zza) == Float.floatToIntBits(that.getX())) &&
                    (Float.floatToIntBits(this.zzb) == Float.floatToIntBits(that.getY())) &&
                    ((this.zzc == null) ? (that.getTimestamp() == null) : this.zzc.equals(that.getTimestamp()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.zza);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.zzb);
        h$ *= 1000003;
        h$ ^= (this.zzc == null) ? 0 : this.zzc.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Point{"
                + "x=" + zza + ", "
                + "y=" + zzb + ", "
                + "timestamp=" + zzc
                + "}";
    }

}
