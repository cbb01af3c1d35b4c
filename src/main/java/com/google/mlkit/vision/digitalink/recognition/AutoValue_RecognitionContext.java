/*
 * Holds a recognition context's pre-context text and its writing area, which may be null, as
 * given; the getters return them unchanged.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class AutoValue_RecognitionContext extends RecognitionContext {
    private final String preContext;
    private final WritingArea writingArea;

    public AutoValue_RecognitionContext(String preContext, WritingArea writingArea, RecognitionContextMarker marker) {
        this.preContext = preContext;
        this.writingArea = writingArea;
    }

    @Override
    public final String getPreContext() {
        return preContext;
    }

    @Override
    public final WritingArea getWritingArea() {
        return writingArea;
    }
}
