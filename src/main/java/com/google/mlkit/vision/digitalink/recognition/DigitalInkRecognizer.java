/*
 * Declares the recognizer contract: recognize returns a Task for the result, with or without a
 * recognition context. Because close carries ON_DESTROY, a lifecycle the recognizer observes
 * triggers close when it is destroyed.
 */
package com.google.mlkit.vision.digitalink.recognition;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, LifecycleObserver {
    Task<RecognitionResult> recognize(Ink ink);

    Task<RecognitionResult> recognize(Ink ink, RecognitionContext recognitionContext);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
