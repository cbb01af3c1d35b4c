package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;

import java.io.Closeable;

import unnamed.LifecycleEvent;
import unnamed.LifecycleListener;
import unnamed.OnLifecycle;

public interface DigitalInkRecognizer extends Closeable, LifecycleListener {
    Task<RecognitionResult> recognize(Ink ink);

    Task<RecognitionResult> recognize(Ink ink, RecognitionContext recognitionContext);

    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    void close();
}
