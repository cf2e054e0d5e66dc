// Stand-in for protobuf-lite's ExtensionRegistryFactory: the full ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class RegistryClassLookup {
    public static final Class<?> registryClass = reflectExtensionRegistry();

    static Class<?> reflectExtensionRegistry() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
