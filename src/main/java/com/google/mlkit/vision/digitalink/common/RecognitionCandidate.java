/*
 * A single recognition candidate: a piece of text, optionally paired with a score. The native
 * recognizer builds it from UTF-8 bytes, while SDK code builds it from a String. Either way the
 * score stays null when none is given. Equality, hashing and printing all use both the text and
 * the score.
 */
package com.google.mlkit.vision.digitalink.common;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

@UsedByNative("digital_ink_recognizer_jni")
public class RecognitionCandidate {
    private final String text;
    /**
     * Boxed so that "no score" can be held as null instead of a numeric sentinel.
     */
    private final Float score;

    @UsedByNative("digital_ink_recognizer_jni")
    public RecognitionCandidate(byte[] bytes) {
        // The bytes are decoded as UTF-8, so they must be UTF-8 encoded text.
        this.text = new String(bytes, StandardCharsets.UTF_8);
        this.score = null;
    }

    @UsedByNative("digital_ink_recognizer_jni")
    public RecognitionCandidate(byte[] bytes, float score) {
        this.text = new String(bytes, StandardCharsets.UTF_8);
        this.score = score;
    }

    public RecognitionCandidate() {
        this.text = "";
        this.score = null;
    }

    @KeepForSdk
    public RecognitionCandidate(String text) {
        this.text = text;
        this.score = null;
    }

    @KeepForSdk
    public RecognitionCandidate(String text, float score) {
        this.text = text;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognitionCandidate)) {
            return false;
        }
        RecognitionCandidate recognitionCandidate = (RecognitionCandidate) obj;
        // Objects.equals treats two null scores as equal, so unscored candidates with the same
        // text compare equal.
        return Objects.equals(this.text, recognitionCandidate.text) && Objects.equals(this.score, recognitionCandidate.score);
    }

    public Float getScore() {
        return this.score;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.score);
    }

    @Override
    public String toString() {
        // For example, text "hi" with score 0.5 prints as "hi": 0.5 in quotes, and an unscored
        // candidate prints null in place of the score.
        return "\"" + getText() + "\": " + getScore();
    }
}
