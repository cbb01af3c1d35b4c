/*
 * Accumulates a required pre-context string and an optional writing area, then builds a
 * recognition context from them.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class AutoValue_RecognitionContext_Builder extends RecognitionContext.Builder {
    private String preContext;
    private WritingArea writingArea;

    public AutoValue_RecognitionContext_Builder() {

    }

    @Override
    public final RecognitionContext.Builder setPreContext(String preContext) {
        // Null is rejected here, so a null field at build time means this setter was never called.
        if (preContext == null) {
            throw new NullPointerException("Null preContext");
        }
        this.preContext = preContext;
        return this;
    }

    @Override
    public final RecognitionContext.Builder setWritingArea(WritingArea writingArea) {

        this.writingArea = writingArea;
        return this;
    }

    @Override
    public final RecognitionContext build() {
        // Fails with IllegalStateException until setPreContext has succeeded; a writing area left
        // unset is passed on as null.
        if (preContext != null) {
            return new AutoValue_RecognitionContext(
                    this.preContext,
                    this.writingArea, null
            );
        }
        throw new IllegalStateException("Missing required properties: preContext");
    }

}
