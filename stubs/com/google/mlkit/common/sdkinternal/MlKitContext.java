// Stand-in for ML Kit's MlKitContext: one shared instance of each component class.
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

public class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * No initialization is needed here, whereas ML Kit's getInstance throws until its context is
     * initialized.
     */
    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(componentClass, component);
        }
        return componentClass.cast(component);
    }
}
