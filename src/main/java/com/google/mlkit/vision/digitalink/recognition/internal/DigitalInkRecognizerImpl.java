/*
 * Runs recognition on an executor. Each recognize call snapshots the ink's strokes and hands them
 * to the engine, together with the context's pre-context and writing area and the options' result
 * limit, and returns a Task for the result. The engine is made once per recognizer, and close
 * releases it, so later tasks fail.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;
import com.google.mlkit.vision.digitalink.common.Stroke;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class DigitalInkRecognizerImpl implements DigitalInkRecognizer {
    // Used when the options name no executor; its threads don't keep the program alive.
    private static final Executor DEFAULT_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "digital-ink-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private final DigitalInkRecognizerOptions options;
    private final DigitalInkRecognizerJni engine;

    DigitalInkRecognizerImpl(DigitalInkRecognizerOptions options) {
        this.options = options;
        this.engine = new DigitalInkRecognizerJni(options.getModel());
    }

    @Override
    public final Task<RecognitionResult> recognize(Ink ink) {
        return recognize(ink, null);
    }

    @Override
    public final Task<RecognitionResult> recognize(Ink ink, RecognitionContext context) {
        // The executor is picked on every call, so the options decide where the task runs; with no
        // executor in the options, the shared pool is used.
        Executor executor = options.getExecutor() != null ? options.getExecutor() : DEFAULT_EXECUTOR;
        return Tasks.call(executor, () -> {
            // The strokes are read inside the task on the executor's thread, not at the moment
            // recognize is called.
            List<Stroke.StrokeSnapshot> strokes = new ArrayList<>();
            for (Stroke stroke : ink.getStrokes()) {
                strokes.add(Stroke.StrokeSnapshotImpl.wrapIfRequired(stroke));
            }
            // A null context passes null for both the pre-context and the writing area.
            return new RecognitionResult(engine.recognize(strokes,
                    context == null ? null : context.getPreContext(),
                    context == null ? null : context.getWritingArea(),
                    options.getMaxResultCount()));
        });
    }

    @Override
    public final void close() {
        engine.release();
    }
}
