/*
 * Message type with two fields: version, number 1, an int, and keyValue, number 3, held as li.
 * Everything is built around one shared default instance. The static helpers write fields directly
 * on a given instance, while newBuilder and parseFrom start from the default instance. g answers
 * numbered requests for the parser, a builder, a fresh instance, the default instance and the
 * field layout. The parser is created lazily on its first request and then shared.
 */
package unnamed;

public final class VersionedKeyValue extends xe0 implements VersionedKeyValueOrBuilder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedKeyValue> PARSER;
    /**
     * Starts as li.f, so a new message reads back that value until setKeyValue replaces it.
     */
    private li keyValue_ = li.f;
    private int version_;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        final VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with xe0 under this class while the class initializes,
        // before newBuilder or parseFrom can use it.
        xe0.t(VersionedKeyValue.class, defaultInstance);
    }

    public static void clearVersion(final VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    public static void setKeyValue(final VersionedKeyValue versionedKeyValue, final ji keyValue) {
        // Dereferencing the message makes a null message throw NullPointerException before the
        // field is written; the key value argument itself is not checked here.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) VersionedKeyValue.DEFAULT_INSTANCE.f();
    }

    public static VersionedKeyValue parseFrom(final li byteString, final c90 extensionRegistry) throws zr0 {
        return (VersionedKeyValue) xe0.q(VersionedKeyValue.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final li getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object g(final int i) {
        // Request 0 is rejected: throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        // Requests are shifted down by one, so g(7) lands in case 6 and returns the parser, g(1)
        // lands in case 0, and anything above 7 or below 0 throws UnsupportedOperationException.
        switch (i - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Object parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if ((parser = VersionedKeyValue.PARSER) == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new ProtoInitializer();
                            VersionedKeyValue.PARSER = (MessageParser<VersionedKeyValue>) parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new VersionedKeyValueBuilder(VersionedKeyValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 2: {
                // Names the backing fields version_ and keyValue_ for the layout object, with an
                // empty info string.
                return new lo1(VersionedKeyValue.DEFAULT_INSTANCE, "", new Object[] { "version_", "keyValue_" });
            }
            case 1: {
                return null;
            }
            case 0: {
                // Returns 1 as a byte, the same for every instance.
                return Byte.valueOf((byte) 1);
            }
        }
    }
}
