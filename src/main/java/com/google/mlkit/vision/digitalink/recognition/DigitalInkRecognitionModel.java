package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A handwriting recognition model, identified by its BCP 47 language tag.
 */
public final class DigitalInkRecognitionModel extends DigitalInkModelIdentifier {
    // The offered models by language subtag; filled by postInit().
    private static final Map<String, Set<DigitalInkRecognitionModel>> modelsByLanguage = new HashMap<>();

    static {
        // Static initializers run in text order, so this must stay below modelsByLanguage. These
        // instances are held nowhere else here.
        for (String languageTag : new String[]{"en-US", "en-GB", "es-419", "zh-Hani-CN"}) {
            new DigitalInkRecognitionModel(languageTag, true);
        }
    }

    private DigitalInkRecognitionModel(String languageTag, boolean providesScores) {
        super(languageTag, providesScores);
    }

    /**
     * Returns the model that best matches the language tag, or null when none does.
     */
    public static DigitalInkRecognitionModel fromLanguageTag(String languageTag) {
        // Gives null when no offered model matches, e.g. "fr" in the tests.
        return fromLanguageTag(modelsByLanguage, languageTag);
    }

    @Override
    public void postInit() {
        // Adds this model to its language subtag's set; "en-US" and "en-GB" share "en".
        getMapping(modelsByLanguage, getLanguageSubtag()).add(this);
    }
}
