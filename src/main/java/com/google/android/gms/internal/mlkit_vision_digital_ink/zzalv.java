package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzalv {
    private final List<Object> zza = new ArrayList<>();

    public final void zzf(Object element) {
        zza.add(element);
    }

    public final List zzi() {
        return Collections.unmodifiableList(new ArrayList<>(zza));
    }
}
