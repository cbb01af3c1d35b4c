/*
 * Holds the ordered list of candidates for one recognition. Equality, hash and string form all
 * come from that list alone. The no-argument constructor gives an empty, immutable list.
 */
package com.google.mlkit.vision.digitalink.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Collections;
import java.util.List;

public class RecognitionResult {
    private final List candidates;

    public RecognitionResult() {
        this.candidates = Collections.emptyList();
    }

    @KeepForSdk
    public RecognitionResult(List<RecognitionCandidate> list) {
        // The caller's list is kept as the same reference, so later changes to it show through
        // getCandidates.
        this.candidates = list;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is list equality, so two results are equal only when they hold the same
        // candidates in the same order.
        return (obj instanceof RecognitionResult) && this.candidates.equals(((RecognitionResult) obj).getCandidates());
    }

    public List<RecognitionCandidate> getCandidates() {
        return this.candidates;
    }

    @Override
    public int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionResult: ".concat(this.candidates.toString());
    }
}
