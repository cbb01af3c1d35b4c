package com.google.mlkit.vision.digitalink.recognition;

final class zzf extends RecognitionContext.Builder {
    private String zza;
    private WritingArea zzb;

    public zzf() {

    }

    @Override
    public final RecognitionContext.Builder setPreContext(String preContext) {
        if (preContext == null) {
            throw new NullPointerException("Null preContext");
        }
        this.zza = preContext;
        return this;
    }

    @Override
    public final RecognitionContext.Builder setWritingArea(WritingArea writingArea) {

        this.zzb = writingArea;
        return this;
    }

    @Override
    public final RecognitionContext build() {
        if (zza != null) {
            return new zzh(
                    this.zza,
                    this.zzb, null
            );
        }
        throw new IllegalStateException("Missing required properties: preContext");
    }

}
