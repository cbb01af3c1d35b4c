package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/**
 * Options for a digital ink recognizer created by {@link DigitalInkRecognition}: the
 * {@link DigitalInkRecognitionModel} to use, the maximum number of results
 * that recognition should return, and an optional executor.
 */
public abstract class DigitalInkRecognizerOptions {
    /**
     * Returns a builder for the given model, with the maximum result count set to 10.
     */
    public static Builder builder(DigitalInkRecognitionModel model) {
        AutoValue_DigitalInkRecognizerOptions_Builder builder = new AutoValue_DigitalInkRecognizerOptions_Builder();

        builder.setModel(model);

        // Default of 10, which callers may override through setMaxResultCount before build.
        builder.setMaxResultCount(10);

        // The executor is left unset here, so getExecutor may return null.
        return builder;
    }


    /**
     * Returns the {@link DigitalInkRecognitionModel} to be used for recognition.
     **/
    @KeepForSdk
    public abstract DigitalInkRecognitionModel getModel();

    /**
     * Returns the maximum number of recognition results to return.
     **/
    @KeepForSdk
    public abstract int getMaxResultCount();

    /**
     * Returns the Executor to be used for executing operations.
     **/
    @KeepForSdk
    public abstract Executor getExecutor();

    /**
     * Has no setModel, so the model is fixed when builder(model) is called. No ranges are checked
     * on the values set here.
     */
    public abstract static class Builder {

        public abstract Builder setMaxResultCount(int maxResultCount);

        /**
         * Sets an Executor to be used for executing operations.
         **/
        public abstract Builder setExecutor(Executor executor);

        public abstract DigitalInkRecognizerOptions build();
    }

}
