package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

final class zzc extends Ink {
    private final List<? extends Stroke> zza;

    public zzc(List<? extends Stroke> strokes) {
        this.zza = strokes;
    }

    @Override
    public final List<? extends Stroke> getStrokes() {
        return zza;
    }
}
