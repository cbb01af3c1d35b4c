/*
 * Tests model lookup against the offered models en-US, en-GB, es-419 and zh-Hani-CN. Exact tags
 * give themselves, es-MX falls back to es-419 and cmn-Hans-CN reaches zh-Hani-CN. Unmatched tags
 * give null, and ill-formed tags throw.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.common.internal.DigitalInkModelIdentifier;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class DigitalInkRecognitionModelTest {
    private static String modelFor(String languageTag) {
        DigitalInkRecognitionModel model = DigitalInkRecognitionModel.fromLanguageTag(languageTag);
        return model == null ? null : model.getLanguageTag();
    }

    @Test
    public void choosesBestMatchingModel() {
        assertEquals("en-US", modelFor("en-US"));
        // Both en-US and en-GB are offered, so only the language subtag of the result is pinned
        // down.
        assertEquals("en", DigitalInkRecognitionModel.fromLanguageTag("en").getLanguageSubtag());
        assertEquals("es-419", modelFor("es-MX"));
        assertEquals("zh-Hani-CN", modelFor("cmn-Hans-CN"));
        assertNull(modelFor("es-ES"));
        assertNull(modelFor("fr"));
        // A single letter can't be a language subtag, so the tag is ill-formed and throws rather
        // than giving null.
        assertThrows(MlKitException.class, () -> DigitalInkRecognitionModel.fromLanguageTag("e"));
    }

    @Test
    public void looksUpByContainingRegionAndScript() {
        DigitalInkRecognitionModel es = DigitalInkRecognitionModel.fromLanguageTag("es-419");
        DigitalInkRecognitionModel zh = DigitalInkRecognitionModel.fromLanguageTag("zh-Hani-CN");
        // This map is built by hand and keyed by a region and a script, apart from the offered
        // models. It checks that MX finds the 419 entry and that Hans finds the Hani entry.
        Map<String, Set<DigitalInkRecognitionModel>> map = new HashMap<>();
        map.put("419", Collections.singleton(es));
        map.put("Hani", Collections.singleton(zh));
        assertEquals(Collections.singleton(es), DigitalInkModelIdentifier.forRegionSubtag(map, "MX"));
        assertEquals(Collections.singleton(zh), DigitalInkModelIdentifier.forScriptSubtag(map, "Hans"));
    }
}
