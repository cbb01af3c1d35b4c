/*
 * Collects elements in order and hands out read-only snapshots, so later adds never change a list
 * that was already built.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListBuilder {
    private final List<Object> elements = new ArrayList<>();

    public final void add(Object element) {
        elements.add(element);
    }

    public final List build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
