package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

/**
 * Thrown when a well-formed BCP 47 language tag has no language subtag.
 */
public final class MissingLanguageSubtagException extends Exception {
    /**
     * Package-private; thrown for a well-formed tag whose language is empty.
     */
    MissingLanguageSubtagException(String message) {
        super(message);
    }
}
