/*
 * Parses a BCP 47 language tag and normalizes it into six parts: language, macrolanguage, script,
 * containing script, region and private-use subtag. LanguageData supplies these where the tag
 * leaves them out, such as the likely script for a language. computeMatchScore compares two tags
 * and returns a graded score, with 0 meaning they cannot be used together.
 * DigitalInkModelIdentifier uses this score to choose the best model. A parse failure is surfaced
 * as an MlKitException, even though the constructor declares no checked exceptions.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.Joiner;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.MalformedLanguageTagException;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.MissingLanguageSubtagException;
import com.google.android.gms.internal.mlkit_vision_digital_ink_common.ParsedLanguageTag;
import com.google.mlkit.common.MlKitException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@KeepForSdk
public final class Bcp47LanguageTag {
    private final String containingScript;
    private final String languageSubtag;
    private final String macrolanguage;
    private final String privateUseSubtag;
    private final String regionSubtag;
    private final String scriptSubtag;

    @KeepForSdk
    public Bcp47LanguageTag(String languageTag) {
        ParsedLanguageTag parsedTag;
        try {
            parsedTag = ParsedLanguageTag.parse(languageTag);
        } catch (MalformedLanguageTagException | MissingLanguageSubtagException e) {
            // The parser's exception is kept as the cause, and the message includes the offending
            // tag.
            throw sneakyThrow(new MlKitException("Invalid language code in BCP 47 language tag '" + languageTag + "'.", 3, e));
        }
        this.languageSubtag = LanguageData.normalizeLanguage(parsedTag.getLanguage());
        this.macrolanguage = LanguageData.getMacrolanguage(this.languageSubtag);
        // When the tag gives no script, the language's likely script is used instead, so two tags
        // can match on script even if only one of them spelled it out.
        this.scriptSubtag = parsedTag.hasScript() ? Preconditions.checkNotNull(parsedTag.getScript()) : LanguageData.getLikelyScript(this.languageSubtag);
        this.containingScript = LanguageData.getContainingScript(this.scriptSubtag);
        // Region stays null when it is absent. Unlike script, it is never inferred.
        this.regionSubtag = parsedTag.hasRegion() ? Preconditions.checkNotNull(parsedTag.getRegion()) : null;
        // The private-use part is read from the raw tag string, not from the parsed form. For
        // example, "en-US-x-foo-bar" yields "foo-bar".
        List<String> parts = Arrays.asList(languageTag.split("-"));
        int xIndex = parts.indexOf("x");
        if (xIndex >= 0) {
            // Everything after the "x" singleton forms the private-use subtag.
            Iterator<String> iterator = parts.subList(xIndex + 1, parts.size()).iterator();
            StringBuilder builder = new StringBuilder();
            Joiner.appendTo(builder, iterator, "-");
            this.privateUseSubtag = builder.toString();
        } else {
            this.privateUseSubtag = null;
        }
    }

    /**
     * Scores how well the given tag matches this one; 0 means the tags are incompatible.
     */
    @KeepForSdk
    public int computeMatchScore(Bcp47LanguageTag other) {
        // The language check comes first: 17 for the same language, 1 when the other tag's
        // language is this tag's macrolanguage, otherwise 0.
        int score;
        if (this.languageSubtag.equals(other.languageSubtag)) {
            score = 17;
        } else if (other.languageSubtag.equals(this.macrolanguage)) {
            score = 1;
        } else {
            return 0;
        }
        // Script is checked only when both tags have one. The same script adds 8. The other tag
        // having this tag's containing script adds nothing. Any other script returns 0.
        if (this.scriptSubtag != null && other.scriptSubtag != null) {
            if (this.scriptSubtag.equals(other.scriptSubtag)) {
                score += 8;
            } else if (!other.scriptSubtag.equals(this.containingScript)) {
                return 0;
            }
        }
        // A matching region, or both regions absent, adds 4. A region for which
        // regionContains(other, this) holds adds 2. Two different regions that fail that check
        // return 0. If just one region is absent and the check fails, nothing is added but scoring
        // goes on.
        if ((this.regionSubtag == null && other.regionSubtag == null) || (this.regionSubtag != null && this.regionSubtag.equals(other.regionSubtag))) {
            score += 4;
        } else {
            if (LanguageData.regionContains(other.regionSubtag, this.regionSubtag)) {
                score += 2;
            } else if (this.regionSubtag != null && other.regionSubtag != null) {
                return 0;
            }
        }
        // A matching private-use subtag, or both absent, adds 1. Two identical fully specified
        // tags therefore score 17+8+4+1 = 30, which is the highest possible score.
        return ((this.privateUseSubtag == null && other.privateUseSubtag == null) || (this.privateUseSubtag != null && this.privateUseSubtag.equals(other.privateUseSubtag))) ? score + 1 : score;
    }

    @Override
    @KeepForSdk
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not instanceof.
        if (Bcp47LanguageTag.class != obj.getClass()) {
            return false;
        }
        Bcp47LanguageTag bcp47LanguageTag = (Bcp47LanguageTag) obj;
        return Objects.equal(this.languageSubtag, bcp47LanguageTag.languageSubtag) && Objects.equal(this.scriptSubtag, bcp47LanguageTag.scriptSubtag) && Objects.equal(this.regionSubtag, bcp47LanguageTag.regionSubtag) && Objects.equal(this.macrolanguage, bcp47LanguageTag.macrolanguage) && Objects.equal(this.containingScript, bcp47LanguageTag.containingScript) && Objects.equal(this.privateUseSubtag, bcp47LanguageTag.privateUseSubtag);
    }

    @KeepForSdk
    public String getContainingScript() {
        return this.containingScript;
    }

    @KeepForSdk
    public String getLanguageSubtag() {
        return this.languageSubtag;
    }

    @KeepForSdk
    public String getMacrolanguage() {
        return this.macrolanguage;
    }

    @KeepForSdk
    public String getPrivateUseSubtag() {
        return this.privateUseSubtag;
    }

    @KeepForSdk
    public String getRegionSubtag() {
        return this.regionSubtag;
    }

    @KeepForSdk
    public String getScriptSubtag() {
        return this.scriptSubtag;
    }

    @Override
    @KeepForSdk
    public int hashCode() {
        return Objects.hashCode(this.languageSubtag, this.scriptSubtag, this.regionSubtag, this.macrolanguage, this.containingScript, this.privateUseSubtag);
    }

    // Throws a checked exception from a constructor that declares no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast is unchecked, so a checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
