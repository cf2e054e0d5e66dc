/*
 * Singleton that reports support only for subclasses of xe0 and builds their m61 message info
 * through xe0.h(cls).g(3).
 */
package unnamed;

public final class ProtoMessageInfoFactory implements n61 {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isSupported(Class cls) {
        return xe0.class.isAssignableFrom(cls);
    }

    @Override
    public final m61 messageInfoFor(Class cls) {
        if (!xe0.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (m61) xe0.h(cls.asSubclass(xe0.class)).g(3);
        } catch (Exception e) {
            // Any failure while looking up the info is rethrown unchecked, naming the class and
            // keeping the cause.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

}
