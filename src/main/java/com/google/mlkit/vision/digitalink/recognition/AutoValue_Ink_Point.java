/*
 * Value class for a point: x and y plus a timestamp that may be null. equals accepts any Ink.Point
 * with the same three values, comparing the floats by bit pattern and the timestamps null-safely.
 * hashCode mixes the same three values, so equal points always hash alike.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class AutoValue_Ink_Point extends Ink.Point {
    private final float x;
    private final float y;
    private final Long timestamp;

    public AutoValue_Ink_Point(float x, float y, Long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final Long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Ink.Point) {
            Ink.Point that = (Ink.Point) o;
            // Comparing bits makes NaN equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
            // which keeps equals consistent with hashCode.
            return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX())) &&
                    (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY())) &&
                    ((this.timestamp == null) ? (that.getTimestamp() == null) : this.timestamp.equals(that.getTimestamp()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies, then xors in each field in turn; a null timestamp contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.x);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.y);
        h$ *= 1000003;
        h$ ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Point{"
                + "x=" + x + ", "
                + "y=" + y + ", "
                + "timestamp=" + timestamp
                + "}";
    }

}
