/*
 * Holds a writing area's width and height as fixed floats, stored exactly as given with no range
 * checks.
 */
package com.google.mlkit.vision.digitalink.recognition;

public class WritingArea {
    private final float width;
    private final float height;

    public WritingArea(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }
}
