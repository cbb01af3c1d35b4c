package com.google.mlkit.vision.digitalink.common.internal;

import com.ibm.icu.util.Region;
import com.ibm.icu.util.ULocale;

import java.util.Locale;

/**
 * Language data for BCP 47 subtags, read from ICU.
 */
final class LanguageData {
    private LanguageData() {
    }

    /**
     * Locale.ROOT keeps the result independent of the default locale; a Turkish default would
     * lowercase "I" to a dotless i.
     */
    static String normalizeLanguage(String language) {
        return language.toLowerCase(Locale.ROOT);
    }

    // The macrolanguage or replacement the language folds into, or null.
    static String getMacrolanguage(String language) {
        // ICU canonicalization maps a code to its replacement, e.g. "cmn" to "zh", as the tag
        // tests expect.
        String canonical = ULocale.createCanonical(language).getLanguage();
        // Null when ICU leaves the code unchanged, so a language never folds into itself.
        return canonical.isEmpty() || canonical.equals(language) ? null : canonical;
    }

    // The language's likely script, or null.
    static String getLikelyScript(String language) {
        String script = ULocale.addLikelySubtags(new ULocale(language)).getScript();
        return script.isEmpty() ? null : script;
    }

    // The script that contains the given one, or null.
    static String getContainingScript(String script) {
        // Only the simplified and traditional Han scripts have a container; every other script
        // gives null.
        return "Hans".equals(script) || "Hant".equals(script) ? "Hani" : null;
    }

    static boolean regionContains(String container, String region) {
        if (container == null || region == null) {
            return false;
        }
        // ICU throws IllegalArgumentException for unknown region codes; those count as not
        // contained.
        try {
            return Region.getInstance(container).contains(Region.getInstance(region));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
