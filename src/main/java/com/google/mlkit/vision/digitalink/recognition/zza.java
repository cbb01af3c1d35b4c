package com.google.mlkit.vision.digitalink.recognition;

import java.util.concurrent.Executor;

final class zza extends DigitalInkRecognizerOptions.Builder {
    private DigitalInkRecognitionModel zza;
    private int zzb;
    private Executor zzc;
    private byte zzd;

    public zza() {

    }

    public final DigitalInkRecognizerOptions.Builder zza(DigitalInkRecognitionModel model) {
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.zza = model;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions.Builder setMaxResultCount(int maxResultCount) {
        this.zzb = maxResultCount;
        zzd = 0x01;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions.Builder setExecutor(Executor executor) {
        this.zzc = executor;
        return this;
    }

    @Override
    public final DigitalInkRecognizerOptions build() {
        if (zzd == 0x01 && zza != null) {
            return new AutoValue_DigitalInkRecognizerOptions(
                    this.zza,
                    this.zzb,
                    this.zzc, null
            );
        }
        StringBuilder missing = new StringBuilder();
        if (zza == null) {
            missing.append(" model");
        }
        if (zzd == 0) {
            missing.append(" maxResultCount");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }

}
