package com.google.mlkit.vision.digitalink.recognition;

public class WritingArea {
    private final float zza;
    private final float zzb;

    public WritingArea(float width, float height) {
        this.zza = width;
        this.zzb = height;
    }

    public float getHeight() {
        return zzb;
    }

    public float getWidth() {
        return zza;
    }
}
