package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;

/**
 * The component that makes recognizers for DigitalInkRecognition.getClient.
 */
public class zzk {
    public DigitalInkRecognizer zza(DigitalInkRecognizerOptions options) {
        return new zzl(options);
    }
}
