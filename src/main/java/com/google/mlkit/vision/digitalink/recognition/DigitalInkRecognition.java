package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.recognition.internal.zzk;

public class DigitalInkRecognition {

    private DigitalInkRecognition() {
    }

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        return MlKitContext.getInstance().get(zzk.class).zza(options);
    }

}
