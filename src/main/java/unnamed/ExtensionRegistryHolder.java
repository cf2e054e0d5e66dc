/*
 * Supplies one registry instance for the whole process, created lazily with double-checked locking
 * on the volatile defaultInstance field. The first caller asks the looked-up class's static
 * getEmptyRegistry method for a registry through reflection. It falls back to the shared empty
 * registry when the class is absent, the call throws, or the result is null. Later calls return
 * the cached instance without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder defaultInstance;
    public static final ExtensionRegistryHolder EMPTY_REGISTRY = new ExtensionRegistryHolder();
    public final Map extensionsByNumber = Collections.emptyMap();

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder registry = defaultInstance;
        if (registry == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // The field is read again under the lock, so two threads that both passed the
                // first check still end up with a single registry.
                registry = defaultInstance;
                if (registry == null) {
                    // Prefer the registry supplied by the looked-up class, else fall back to the empty one.
                    Class<?> cls = RegistryClassLookup.registryClass;
                    ExtensionRegistryHolder loadedRegistry = null;
                    if (cls != null) {
                        try {
                            loadedRegistry = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (loadedRegistry != null) {
                        registry = loadedRegistry;
                    } else {
                        registry = EMPTY_REGISTRY;
                    }
                    defaultInstance = registry;
                }
            }
        }
        return registry;
    }
}
