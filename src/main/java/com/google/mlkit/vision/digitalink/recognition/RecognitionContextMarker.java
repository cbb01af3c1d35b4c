/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.mlkit.vision.digitalink.recognition;

public final class RecognitionContextMarker {
}
