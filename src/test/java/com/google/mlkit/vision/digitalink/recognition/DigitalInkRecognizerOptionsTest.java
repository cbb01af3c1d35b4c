/*
 * Tests the options' defaults of ten results and no executor, value equality of options built with
 * the same settings, and the builder's null-model check.
 */
package com.google.mlkit.vision.digitalink.recognition;

import org.junit.Test;

import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class DigitalInkRecognizerOptionsTest {
    /**
     * en-US is among the offered models, so this is non-null for every builder call here.
     */
    private final DigitalInkRecognitionModel model = DigitalInkRecognitionModel.fromLanguageTag("en-US");

    @Test
    public void defaultsAndSettersCompareByValue() {
        DigitalInkRecognizerOptions defaults = DigitalInkRecognizerOptions.builder(model).build();
        assertEquals(10, defaults.getMaxResultCount());
        assertNull(defaults.getExecutor());

        // Runs each task on the calling thread; assertSame checks that the executor itself is
        // kept, not a wrapper around it.
        Executor executor = Runnable::run;
        DigitalInkRecognizerOptions options = DigitalInkRecognizerOptions.builder(model)
                .setMaxResultCount(3).setExecutor(executor).build();
        assertSame(executor, options.getExecutor());
        assertEquals(options, DigitalInkRecognizerOptions.builder(model)
                .setMaxResultCount(3).setExecutor(executor).build());
        assertNotEquals(defaults, options);
    }

    @Test
    public void requiresModel() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DigitalInkRecognizerOptions.builder(null));
        // The message names the missing property.
        assertEquals("Null model", e.getMessage());
    }
}
