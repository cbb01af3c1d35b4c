/*
 * Drives recognizers end to end through DigitalInkRecognition.getClient and Tasks.await. It checks
 * candidate texts and scores, the effect of the pre-context and the writing area, the options'
 * result limit and executor, and failure after close. The expected results follow from the engine
 * reading each stroke as one character, from its bounding box and the gap between its ends, in
 * both a digit reading and a letter reading.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.common.RecognitionResult;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class DigitalInkRecognizerTest {
    private static final DigitalInkRecognitionModel MODEL = DigitalInkRecognitionModel.fromLanguageTag("en-US");

    private static Ink.Stroke stroke(float... xys) {
        Ink.Stroke.Builder builder = Ink.Stroke.builder();
        for (int i = 0; i < xys.length; i += 2) {
            builder.addPoint(Ink.Point.create(xys[i], xys[i + 1]));
        }
        return builder.build();
    }

    /**
     * VERTICAL is 100 tall and 0 wide, so it reads as 1 or l. LOOP ends 2 units from its start,
     * which is under a quarter of its 50 span, so it reads as 0 or o. HORIZONTAL is 40 wide and 0
     * tall, so it reads as - in both readings.
     */
    private static final Ink.Stroke VERTICAL = stroke(10, 0, 10, 100);
    private static final Ink.Stroke LOOP = stroke(50, 50, 90, 50, 90, 100, 50, 100, 50, 52);
    private static final Ink.Stroke HORIZONTAL = stroke(0, 50, 40, 50);

    private static Ink ink(Ink.Stroke... strokes) {
        Ink.Builder builder = Ink.builder();
        for (Ink.Stroke stroke : strokes) {
            builder.addStroke(stroke);
        }
        return builder.build();
    }

    private static RecognitionResult result(String first, float firstScore, String second, float secondScore) {
        return new RecognitionResult(Arrays.asList(
                new RecognitionCandidate(first, firstScore), new RecognitionCandidate(second, secondScore)));
    }

    private static DigitalInkRecognizer recognizer() {
        return DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(MODEL).build());
    }

    @Test
    public void recognizesInk() throws Exception {
        DigitalInkRecognizer recognizer = recognizer();
        // With no pre-context the digit reading comes first, and each score counts the characters
        // that aren't digits: "10" scores 0, "lo" scores 2, and "-1" scores 1 for its dash.
        assertEquals(result("10", 0, "lo", 2), Tasks.await(recognizer.recognize(ink(VERTICAL, LOOP))));
        assertEquals(result("-1", 1, "-l", 2), Tasks.await(recognizer.recognize(ink(HORIZONTAL, VERTICAL))));
    }

    @Test
    public void recognizesWithContext() throws Exception {
        DigitalInkRecognizer recognizer = recognizer();
        RecognitionContext hel = RecognitionContext.builder().setPreContext("hel").build();
        // A pre-context ending in the letter l puts the letter reading first and scores by
        // non-letters, which swaps the order.
        assertEquals(result("lo", 0, "10", 2), Tasks.await(recognizer.recognize(ink(VERTICAL, LOOP), hel)));

        RecognitionContext area = RecognitionContext.builder()
                .setPreContext("").setWritingArea(new WritingArea(300, 100)).build();
        // The stroke spans 2 units, which is below a tenth of the area's height of 100, so both
        // readings give "." and the duplicate is dropped.
        RecognitionResult dot = Tasks.await(recognizer.recognize(ink(stroke(5, 5, 7, 5)), area));
        assertEquals(1, dot.getCandidates().size());
        assertEquals(".", dot.getCandidates().get(0).getText());
        // Empty ink gives no candidates.
        assertEquals(new RecognitionResult(), Tasks.await(recognizer.recognize(ink(), area)));
    }

    @Test
    public void candidatesCompareByTextAndScore() {
        // A candidate without a score differs from one scored 0.
        assertNotEquals(new RecognitionCandidate("10"), new RecognitionCandidate("10", 0));
    }

    @Test
    public void followsOptions() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        DigitalInkRecognizer recognizer = DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(MODEL)
                .setMaxResultCount(1)
                .setExecutor(task -> {
                    runs.incrementAndGet();
                    task.run();
                })
                .build());
        // The limit of 1 keeps only the first candidate, and the counter shows that the work ran
        // through the executor exactly once.
        assertEquals(1, Tasks.await(recognizer.recognize(ink(VERTICAL, LOOP))).getCandidates().size());
        assertEquals(1, runs.get());
    }

    @Test
    public void failsAfterClose() {
        DigitalInkRecognizer recognizer = recognizer();
        recognizer.close();
        // The failure inside the task surfaces from await as ExecutionException.
        assertThrows(ExecutionException.class, () -> Tasks.await(recognizer.recognize(ink(VERTICAL))));
    }
}
