package com.google.mlkit.vision.digitalink.recognition;

/**
 * This class encapsulates recognition parameters such as preceding text context and
 * writing area.
 **/
public abstract class RecognitionContext {
    public abstract String getPreContext();

    /**
     * The returned builder has neither pre-context nor writing area set. Both setters return the
     * builder for chaining.
     */
    public static Builder builder() {
        return new AutoValue_RecognitionContext_Builder();
    }

    public abstract WritingArea getWritingArea();

    public abstract static class Builder {
        public abstract Builder setPreContext(String preContext);

        public abstract Builder setWritingArea(WritingArea writingArea);

        public abstract RecognitionContext build();
    }

}
