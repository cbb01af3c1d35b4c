/*
 * Collects recognizer options one setter at a time and turns them into an immutable options object
 * in build. A model and a maximum result count are required, while the executor may stay null.
 */
package com.google.mlkit.vision.digitalink.recognition;

import java.util.concurrent.Executor;

final class AutoValue_DigitalInkRecognizerOptions_Builder extends DigitalInkRecognizerOptions.Builder {
    private DigitalInkRecognitionModel model;
    private int maxResultCount;
    private Executor executor;
    /**
     * Records whether setMaxResultCount was called, because an int field cannot show absence the
     * way a null reference does.
     */
    private byte setBits;

    public AutoValue_DigitalInkRecognizerOptions_Builder() {

    }

    public final DigitalInkRecognizerOptions.Builder setModel(DigitalInkRecognitionModel model) {
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions.Builder setMaxResultCount(int maxResultCount) {
        this.maxResultCount = maxResultCount;
        setBits = 0x01;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions.Builder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions build() {
        // When a required value is absent, the names of all missing values are gathered into one
        // message; with neither set, it reads "Missing required properties: model maxResultCount".
        if (setBits == 0x01 && model != null) {
            return new AutoValue_DigitalInkRecognizerOptions(
                    this.model,
                    this.maxResultCount,
                    this.executor, null
            );
        }
        StringBuilder missing = new StringBuilder();
        if (model == null) {
            missing.append(" model");
        }
        if (setBits == 0) {
            missing.append(" maxResultCount");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

}
