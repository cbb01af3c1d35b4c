/*
 * Appends each part to the builder with the separator only between neighbours, so parts a and b
 * with "," append "a,b".
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.Iterator;

public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder appendTo(StringBuilder builder, Iterator<?> parts, String separator) {
        while (parts.hasNext()) {
            builder.append(parts.next());
            if (parts.hasNext()) {
                builder.append(separator);
            }
        }
        return builder;
    }
}
