/*
 * Base for a digital ink model identified by a BCP 47 tag and a flag that says whether the model
 * gives scores. Subclasses keep maps from subtag strings to sets of identifiers and resolve user
 * tags through fromLanguageTag. That method scores each candidate in the language's bucket with
 * Bcp47LanguageTag.computeMatchScore, and falls back to the macrolanguage's bucket. The lookup
 * helpers getMapping, forLanguageSubtag, forRegionSubtag and forScriptSubtag add an empty set for
 * any missing key, so the maps passed in must be mutable. The constructor parses the tag and then
 * calls the subclass hook postInit.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.common.MlKitException;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@KeepForSdk
public abstract class DigitalInkModelIdentifier {
    private final String languageTag;
    private final boolean scoresProvided;
    private final Bcp47LanguageTag subtags;

    @KeepForSdk
    public DigitalInkModelIdentifier(String languageTag, boolean providesScores) {
        this.scoresProvided = providesScores;
        this.languageTag = languageTag;
        try {
            this.subtags = parseLanguageTag(languageTag);
        } catch (MlKitException e) {
            // A bad tag makes construction fail with an InternalError that carries the
            // MlKitException as its cause.
            InternalError internalError = new InternalError("Constant initialization failed for languageTag '" + languageTag + "'.");
            internalError.initCause(e);
            throw internalError;
        }
        // This runs inside the base constructor, before any subclass field initializers, so
        // postInit must not depend on subclass fields.
        postInit();
    }

    // The Bcp47LanguageTag constructor raises MlKitException without declaring it.
    private static Bcp47LanguageTag parseLanguageTag(String languageTag) throws MlKitException {
        return new Bcp47LanguageTag(languageTag);
    }

    @KeepForSdk
    public static <T extends DigitalInkModelIdentifier> T fromLanguageTag(Map<String, Set<T>> map, String languageTag) {
        // A malformed tag raises MlKitException here, even though nothing declares it.
        Bcp47LanguageTag bcp47LanguageTag = new Bcp47LanguageTag(languageTag);
        // Starting at 0 means candidates that score 0 are never chosen. On a tie, the candidate
        // met first in the set's iteration order is kept.
        int bestScore = 0;
        T bestMatch = null;
        for (T candidate : getMapping(map, bcp47LanguageTag.getLanguageSubtag())) {
            int score = bcp47LanguageTag.computeMatchScore(candidate.getSubtags());
            if (score > bestScore) {
                bestScore = score;
                bestMatch = candidate;
            }
        }
        String macrolanguage = bcp47LanguageTag.getMacrolanguage();
        // The macrolanguage bucket is searched only when the language's own bucket gave no match
        // above 0.
        if (bestMatch == null && macrolanguage != null) {
            for (T candidate : getMapping(map, macrolanguage)) {
                int score = bcp47LanguageTag.computeMatchScore(candidate.getSubtags());
                if (score > bestScore) {
                    bestScore = score;
                    bestMatch = candidate;
                }
            }
        }
        // Null when no candidate scores above 0.
        return bestMatch;
    }

    @KeepForSdk
    public static synchronized <T extends DigitalInkModelIdentifier> Set<T> getMapping(Map<String, Set<T>> map, String key) {
        if (!map.containsKey(key)) {
            map.put(key, new HashSet<>());
        }
        return map.get(key);
    }

    @KeepForSdk
    public static <T extends DigitalInkModelIdentifier> Set<T> forLanguageSubtag(Map<String, Set<T>> map, String languageSubtag) {
        return getMapping(map, languageSubtag);
    }

    @KeepForSdk
    public static <T extends DigitalInkModelIdentifier> Set<T> forRegionSubtag(Map<String, Set<T>> map, String regionSubtag) {
        Set<T> models = new HashSet<>();
        // Adding the exact key first also puts it in the map before the key set is walked, so the
        // calls in the loop only read existing keys.
        models.addAll(getMapping(map, regionSubtag));
        for (String region : map.keySet()) {
            // Containment is checked both ways, so both broader and narrower regions are included.
            if (LanguageData.regionContains(region, regionSubtag) || LanguageData.regionContains(regionSubtag, region)) {
                models.addAll(getMapping(map, region));
            }
        }
        return models;
    }

    @KeepForSdk
    public static <T extends DigitalInkModelIdentifier> Set<T> forScriptSubtag(Map<String, Set<T>> map, String scriptSubtag) {
        Set<T> mapping = getMapping(map, scriptSubtag);
        // Falls back to the containing script's set only when the exact script's set is empty.
        if (mapping.isEmpty()) {
            String containingScript = LanguageData.getContainingScript(scriptSubtag);
            if (containingScript != null) {
                return getMapping(map, containingScript);
            }
        }
        return mapping;
    }

    @KeepForSdk
    public static <T extends DigitalInkModelIdentifier> T lookup(Map<String, T> map, String key) {
        // Unlike getMapping, this never adds to the map. A missing key gives null.
        if (!map.containsKey(key)) {
            return null;
        }
        return map.get(key);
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
        if (!(obj instanceof DigitalInkModelIdentifier)) {
            return false;
        }
        DigitalInkModelIdentifier digitalInkModelIdentifier = (DigitalInkModelIdentifier) obj;
        return this.scoresProvided == digitalInkModelIdentifier.scoresProvided && Objects.equal(this.languageTag, digitalInkModelIdentifier.languageTag) && Objects.equal(this.subtags, digitalInkModelIdentifier.subtags);
    }

    @KeepForSdk
    public String getLanguageSubtag() {
        return this.subtags.getLanguageSubtag();
    }

    @KeepForSdk
    public String getLanguageTag() {
        return this.languageTag;
    }

    @KeepForSdk
    public String getRegionSubtag() {
        return this.subtags.getRegionSubtag();
    }

    @KeepForSdk
    public String getScriptSubtag() {
        return this.subtags.getScriptSubtag();
    }

    @KeepForSdk
    public Bcp47LanguageTag getSubtags() {
        return this.subtags;
    }

    @Override
    @KeepForSdk
    public int hashCode() {
        return Objects.hashCode(this.languageTag, this.subtags, this.scoresProvided);
    }

    @KeepForSdk
    public boolean providesScores() {
        return this.scoresProvided;
    }

    @KeepForSdk
    public abstract void postInit();
}
