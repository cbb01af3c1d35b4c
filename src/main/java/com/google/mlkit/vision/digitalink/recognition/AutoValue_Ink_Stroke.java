/*
 * Represents an immutable stroke that keeps a non-null list of points and whose properties
 * accessor returns null. Equality and hashing depend only on the point list, so any two strokes
 * with equal points match.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

final class AutoValue_Ink_Stroke extends Ink.Stroke {
    private final List points;

    /**
     * Rejects a null list immediately, so later calls on points can use it without null checks.
     */
    public AutoValue_Ink_Stroke(Stroke.Properties properties, List points) {
        if (points == null) {

            throw new NullPointerException("Null points");
        }
        this.points = points;
    }

    @Override
    @Deprecated
    public final List<Ink.Point> getPoints() {
        return points;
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
            return this.points.equals(that.getPoints());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the points, which matches equals comparing only the point lists.
        return points.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Stroke{"
                + "properties=null, "
                + "points=" + points.toString()
                + "}";
    }

}
