/*
 * Generated message type holding two int fields, key size and version, built on one shared default
 * instance. The static initializer creates and registers that instance. parseFrom, newBuilder and
 * the dispatch method all start from it. The parser returned for ordinal 7 is created lazily,
 * once, under the class lock.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessageLite implements KeyFormatOrBuilder {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile so that the unlocked first read in the ordinal-7 branch sees a fully published
     * parser.
     */
    private static volatile MessageParser<KeyFormat> PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    /**
     * Parses with the default instance as the prototype; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Writes the field directly on the given instance, so calling it on DEFAULT_INSTANCE would
     * change the shared default.
     */
    public static void setKeySize(KeyFormat keyFormat, int value) {
        keyFormat.keySize_ = value;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        if (method == 1) {
            return (byte) 1;
        }
        if (method == 2) {
            return null;
        }
        if (method == 3) {
            Object[] objects = {"keySize_", "version_"};
            KeyFormat keyFormat = DEFAULT_INSTANCE;
            return new RawMessageInfo(keyFormat, "", objects);
        }
        if (method == 4) {
            return new KeyFormat();
        }
        if (method == 5) {
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        // Any ordinal not matched above, negative ones included, is rejected here.
        if (method != 7) {
            throw new UnsupportedOperationException();
        }
        MessageParser<KeyFormat> messageParser = PARSER;
        if (messageParser == null) {
            synchronized (KeyFormat.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new ProtoInitializer();
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
