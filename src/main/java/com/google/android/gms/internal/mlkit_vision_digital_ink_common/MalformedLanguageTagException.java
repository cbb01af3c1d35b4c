package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/**
 * Thrown when a BCP 47 language tag is ill-formed.
 */
public final class MalformedLanguageTagException extends Exception {
    /**
     * Package-private: only classes in this package can create it.
     */
    MalformedLanguageTagException(String message) {
        super(message);
    }
}
