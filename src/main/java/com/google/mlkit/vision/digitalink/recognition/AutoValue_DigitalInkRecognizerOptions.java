/*
 * Holds a fixed set of recognizer options: a model, a maximum result count and an executor, all
 * exposed through getters. Equality, hashing and the string form are all computed from those three
 * values, so instances built from equal inputs compare equal and hash alike. Instances come from
 * the companion builder, which checks the required values before it calls this constructor.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

final class AutoValue_DigitalInkRecognizerOptions extends DigitalInkRecognizerOptions {

    @KeepForSdk
    private final DigitalInkRecognitionModel model;
    @KeepForSdk
    private final int maxResultCount;
    @KeepForSdk
    private final Executor executor;

    /**
     * The marker argument is not stored, and the builder passes null for it. The model must be
     * non-null, because equals and hashCode call it directly.
     */
    public AutoValue_DigitalInkRecognizerOptions(
            DigitalInkRecognitionModel model,
            int maxResultCount,
            Executor executor,
            DigitalInkRecognizerOptionsMarker marker
    ) {
        this.model = model;
        this.maxResultCount = maxResultCount;
        this.executor = executor;
    }

    @KeepForSdk
    @Override
    public DigitalInkRecognitionModel getModel() {
        return model;
    }

    @KeepForSdk
    @Override
    public int getMaxResultCount() {
        return maxResultCount;
    }

    @KeepForSdk
    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DigitalInkRecognizerOptions) {
            DigitalInkRecognizerOptions that = (DigitalInkRecognizerOptions) o;
            // Accepts any DigitalInkRecognizerOptions and compares it through its getters. The
            // executor may be null, so it gets a null-aware comparison.
            return (this.model.equals(that.getModel())) &&
                    (this.maxResultCount == that.getMaxResultCount()) &&
                    ((this.executor == null) ? (that.getExecutor() == null) : this.executor.equals(that.getExecutor()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before each field is XORed in, so field order affects the result,
        // and int overflow wraps silently; the first step turns 1 into 1000003 before the model
        // hash is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        h$ *= 1000003;
        h$ ^= this.maxResultCount;
        h$ *= 1000003;
        h$ ^= (this.executor == null) ? 0 : this.executor.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "DigitalInkRecognizerOptions{"
                + "model=" + model + ", "
                + "maxResultCount=" + maxResultCount + ", "
                + "executor=" + executor
                + "}";
    }

}
