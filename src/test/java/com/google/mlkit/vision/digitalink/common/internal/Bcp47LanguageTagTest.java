/*
 * Tests Bcp47LanguageTag against expected values. It checks the parsed subtags and the private-use
 * part, the script and macrolanguage filled from language data, error code 3 with a fixed message
 * for bad tags, and match scores between tags.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.mlkit.common.MlKitException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class Bcp47LanguageTagTest {
    private static int score(String tag, String other) {
        return new Bcp47LanguageTag(tag).computeMatchScore(new Bcp47LanguageTag(other));
    }

    @Test
    public void parsesSubtagsAndFillsThemFromLanguageData() {
        Bcp47LanguageTag zh = new Bcp47LanguageTag("zh-TW");
        assertEquals("zh", zh.getLanguageSubtag());
        assertEquals("Hans", zh.getScriptSubtag());
        assertEquals("Hani", zh.getContainingScript());
        assertEquals("TW", zh.getRegionSubtag());
        assertEquals("abc-def", new Bcp47LanguageTag("sr-Latn-RS-x-abc-def").getPrivateUseSubtag());
        assertEquals("zh", new Bcp47LanguageTag("cmn-Hans-CN").getMacrolanguage());
    }

    @Test
    public void rejectsIllFormedTagsAndTagsWithoutLanguage() {
        // "e" is ill-formed, while "x-abc" is well-formed private use that has no language subtag;
        // both are expected to give the same error.
        for (String tag : new String[]{"e", "x-abc"}) {
            MlKitException e = assertThrows(MlKitException.class, () -> new Bcp47LanguageTag(tag));
            assertEquals(3, e.getErrorCode());
            assertEquals("Invalid language code in BCP 47 language tag '" + tag + "'.", e.getMessage());
        }
    }

    @Test
    public void scoresMatches() {
        // An exact tag scores 30, MX, which lies inside region 419, scores 28, and ES, which lies
        // outside it, scores 0.
        assertEquals(30, score("es-419", "es-419"));
        assertEquals(28, score("es-MX", "es-419"));
        assertEquals(0, score("es-ES", "es-419"));
        // This pair matches only through the macrolanguage and the containing script, so it scores
        // low but above zero.
        assertEquals(6, score("cmn-Hans-CN", "zh-Hani-CN"));
        assertEquals(0, score("en", "fr"));
    }
}
