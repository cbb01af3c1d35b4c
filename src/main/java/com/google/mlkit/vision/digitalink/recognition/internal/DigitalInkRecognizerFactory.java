/*
 * Builds a new DigitalInkRecognizerImpl, and with it a new engine, on every create call; the
 * factory itself keeps no state.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;

/**
 * The component that makes recognizers for DigitalInkRecognition.getClient.
 */
public class DigitalInkRecognizerFactory {
    public DigitalInkRecognizer create(DigitalInkRecognizerOptions options) {
        return new DigitalInkRecognizerImpl(options);
    }
}
