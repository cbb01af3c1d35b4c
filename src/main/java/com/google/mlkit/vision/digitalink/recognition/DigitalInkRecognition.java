/*
 * Creates recognizers by fetching the registered factory from the shared MlKitContext instance and
 * handing it the options; the private constructor prevents instantiation.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerFactory;

public class DigitalInkRecognition {

    private DigitalInkRecognition() {
    }

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        return MlKitContext.getInstance().get(DigitalInkRecognizerFactory.class).create(options);
    }

}
