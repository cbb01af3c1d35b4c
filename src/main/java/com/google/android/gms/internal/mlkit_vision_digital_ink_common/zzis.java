package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * A parsed BCP 47 language tag.
 */
public final class zzis {
    private final Locale zza;

    private zzis(Locale locale) {
        this.zza = locale;
    }

    public static zzis zza(String tag) throws zzip, zziq {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(tag).build();
        } catch (IllformedLocaleException e) {
            throw new zzip(e.getMessage());
        }
        if (locale.getLanguage().isEmpty()) {
            throw new zziq("No language subtag in '" + tag + "'");
        }
        return new zzis(locale);
    }

    public String zzc() {
        return zza.getLanguage();
    }

    public String zzd() {
        return zza.getCountry();
    }

    public String zze() {
        return zza.getScript();
    }

    public boolean zzf() {
        return !zza.getCountry().isEmpty();
    }

    public boolean zzg() {
        return !zza.getScript().isEmpty();
    }
}
