package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

final class zze extends Ink.Stroke {
    private final List zza;

    public zze(Stroke.Properties properties, List points) {
        if (points == null) {

            throw new NullPointerException("Null points");
        }
        this.zza = points;
    }

    @Override
    @Deprecated
    public final List<Ink.Point> getPoints() {
        return zza;
    }

    @Override
    public final Stroke.Properties getProperties() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Ink.Stroke) {
            Ink.Stroke that = (Ink.Stroke) o;
            that.getProperties();
            return this.zza.equals(that.getPoints());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return zza.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Stroke{"
                + "properties=null, "
                + "points=" + zza.toString()
                + "}";
    }

}
