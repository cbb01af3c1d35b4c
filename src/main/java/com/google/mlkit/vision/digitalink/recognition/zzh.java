package com.google.mlkit.vision.digitalink.recognition;

final class zzh extends RecognitionContext {
    private final String zza;
    private final WritingArea zzb;

    public zzh(String preContext, WritingArea writingArea, zzg marker) {
        this.zza = preContext;
        this.zzb = writingArea;
    }

    @Override
    public final String getPreContext() {
        return zza;
    }

    @Override
    public final WritingArea getWritingArea() {
        return zzb;
    }
}
