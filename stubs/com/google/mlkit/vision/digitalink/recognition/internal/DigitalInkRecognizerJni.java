// Stand-in for the native recognizer ("digital_ink_recognizer_jni") and its downloaded models:
// it reads each stroke as one character by its shape, in a digit and a letter reading.
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.common.Stroke;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;
import com.google.mlkit.vision.digitalink.recognition.WritingArea;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DigitalInkRecognizerJni {
    private final boolean providesScores;
    private volatile boolean released;

    public DigitalInkRecognizerJni(DigitalInkModelIdentifier model) {
        this.providesScores = model.providesScores();
    }

    /**
     * In this stub, strokes are read by the shape of their bounding box and at most two candidates
     * are returned, whereas the native recognizer runs the downloaded model.
     */
    public List<RecognitionCandidate> recognize(List<Stroke.StrokeSnapshot> strokes, String preContext,
                                                WritingArea writingArea, int maxResultCount) {
        if (released) {
            throw new IllegalStateException("The recognizer has been released.");
        }
        List<RecognitionCandidate> candidates = new ArrayList<>();
        if (strokes.isEmpty()) {
            return candidates;
        }
        StringBuilder digits = new StringBuilder();
        StringBuilder letters = new StringBuilder();
        for (Stroke.StrokeSnapshot stroke : strokes) {
            String shape = readShape(stroke.getRawPoints(), writingArea);
            digits.append(shape.charAt(0));
            letters.append(shape.charAt(1));
        }
        boolean lettersFirst = preContext != null && !preContext.isEmpty()
                && Character.isLetter(preContext.charAt(preContext.length() - 1));
        String first = (lettersFirst ? letters : digits).toString();
        String second = (lettersFirst ? digits : letters).toString();
        addCandidate(candidates, first, lettersFirst, maxResultCount);
        if (!second.equals(first)) {
            addCandidate(candidates, second, lettersFirst, maxResultCount);
        }
        return candidates;
    }

    public void release() {
        released = true;
    }

    // The stroke's character as a digit, then as a letter.
    private static String readShape(Stroke.RawPoints points, WritingArea writingArea) {
        float[] xs = points.getX();
        float[] ys = points.getY();
        float minX = xs[0], maxX = xs[0], minY = ys[0], maxY = ys[0];
        for (int i = 1; i < xs.length; i++) {
            minX = Math.min(minX, xs[i]);
            maxX = Math.max(maxX, xs[i]);
            minY = Math.min(minY, ys[i]);
            maxY = Math.max(maxY, ys[i]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float larger = Math.max(width, height);
        int last = xs.length - 1;
        double gap = Math.hypot(xs[last] - xs[0], ys[last] - ys[0]);
        if (writingArea != null && larger < writingArea.getHeight() / 10) {
            return "..";
        } else if (gap < larger / 4) {
            return "0o";
        } else if (height >= 2 * width) {
            return "1l";
        } else if (width >= 2 * height) {
            return "--";
        }
        return "??";
    }

    private void addCandidate(List<RecognitionCandidate> candidates, String text, boolean lettersFavoured,
                              int maxResultCount) {
        if (candidates.size() >= maxResultCount) {
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (!providesScores) {
            candidates.add(new RecognitionCandidate(bytes));
            return;
        }
        int score = 0;
        for (char c : text.toCharArray()) {
            if (lettersFavoured ? !Character.isLetter(c) : !Character.isDigit(c)) {
                score++;
            }
        }
        candidates.add(new RecognitionCandidate(bytes, score));
    }
}
