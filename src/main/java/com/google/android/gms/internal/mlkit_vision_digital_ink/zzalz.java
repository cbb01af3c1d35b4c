package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzalz {
    public static int zzd;

    private zzalz() {
    }
}
