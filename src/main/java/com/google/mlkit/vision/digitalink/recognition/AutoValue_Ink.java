/*
 * Holds an ink's strokes exactly as they are handed in; this class makes no copy and no check of
 * the list.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

final class AutoValue_Ink extends Ink {
    private final List<? extends Stroke> strokes;

    public AutoValue_Ink(List<? extends Stroke> strokes) {
        this.strokes = strokes;
    }

    @Override
    public final List<? extends Stroke> getStrokes() {
        return strokes;
    }
}
