/*
 * Parses a BCP 47 language tag through the JDK's Locale.Builder and exposes its language, script
 * and region subtags. parse either returns a tag with a non-empty language or throws. An
 * ill-formed tag gives MalformedLanguageTagException carrying the JDK's message, and a well-formed
 * tag without a language subtag gives MissingLanguageSubtagException. The region and script
 * getters give empty strings when the subtag is absent, which is what the has methods test.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * A parsed BCP 47 language tag.
 */
public final class ParsedLanguageTag {
    private final Locale locale;

    private ParsedLanguageTag(Locale locale) {
        this.locale = locale;
    }

    public static ParsedLanguageTag parse(String tag) throws MalformedLanguageTagException, MissingLanguageSubtagException {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(tag).build();
        } catch (IllformedLocaleException e) {
            throw new MalformedLanguageTagException(e.getMessage());
        }
        if (locale.getLanguage().isEmpty()) {
            throw new MissingLanguageSubtagException("No language subtag in '" + tag + "'");
        }
        return new ParsedLanguageTag(locale);
    }

    public String getLanguage() {
        return locale.getLanguage();
    }

    public String getRegion() {
        return locale.getCountry();
    }

    public String getScript() {
        return locale.getScript();
    }

    public boolean hasRegion() {
        return !locale.getCountry().isEmpty();
    }

    public boolean hasScript() {
        return !locale.getScript().isEmpty();
    }
}
