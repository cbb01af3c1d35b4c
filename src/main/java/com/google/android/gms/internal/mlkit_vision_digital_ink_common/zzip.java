package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/**
 * Thrown when a BCP 47 language tag is ill-formed.
 */
public final class zzip extends Exception {
    zzip(String message) {
        super(message);
    }
}
