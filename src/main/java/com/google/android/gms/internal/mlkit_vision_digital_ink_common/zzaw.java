package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.Collections;
import java.util.List;

public final class zzaw {
    private zzaw() {
    }

    public static <E> List<E> zzi() {
        return Collections.emptyList();
    }
}
