/*
 * One point of a stroke: x and y coordinates plus a timestamp that may be null.
 */
package com.google.mlkit.vision.digitalink.common;

public interface Point {
    Long getTimestamp();

    float getX();

    float getY();
}
