/*
 * Tests that a context keeps its pre-context and writing area, and that the pre-context is
 * required. Building without it fails with an IllegalStateException that names it, and setting it
 * to null fails at once with a NullPointerException.
 */
package com.google.mlkit.vision.digitalink.recognition;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class RecognitionContextTest {
    @Test
    public void buildsPreContextAndWritingArea() {
        RecognitionContext context = RecognitionContext.builder()
                .setPreContext("hel")
                .setWritingArea(new WritingArea(300, 100))
                .build();
        assertEquals("hel", context.getPreContext());
        // A delta of 0 requires the height to come back exactly as it was set.
        assertEquals(100, context.getWritingArea().getHeight(), 0);
    }

    @Test
    public void requiresPreContext() {
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> RecognitionContext.builder().build());
        assertEquals("Missing required properties: preContext", missing.getMessage());
        NullPointerException nullPreContext = assertThrows(NullPointerException.class,
                () -> RecognitionContext.builder().setPreContext(null));
        assertEquals("Null preContext", nullPreContext.getMessage());
    }
}
