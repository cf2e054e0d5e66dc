/*
 * Protocol-buffer lite message holding an int version (field 1) and a nested Params (field 2). A
 * single default instance is created and registered when the class loads, and parseFrom,
 * newBuilder and the parser all start from it. The static setters change a given instance in
 * place, and g answers the runtime's requests for metadata, new instances, builders and the
 * parser.
 */
package unnamed;

public final class VersionedParamsMessage extends GeneratedMessageLite implements DeletableHandle {
    private static final VersionedParamsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<VersionedParamsMessage> PARSER;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;

    static {
        // The default instance must exist before any parse or builder call, since both read
        // DEFAULT_INSTANCE.
        VersionedParamsMessage versionedParamsMessage = new VersionedParamsMessage();
        DEFAULT_INSTANCE = versionedParamsMessage;
        GeneratedMessageLite.registerDefaultInstance(VersionedParamsMessage.class, versionedParamsMessage);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset params_ yields the shared Params default, so callers never receive null here.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public static VersionedParamsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedParamsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void clearVersion(VersionedParamsMessage message) {
        message.version_ = 0;
    }

    public static void setParams(VersionedParamsMessage message, Params params) {
        // Calling getClass() on null throws NullPointerException, so a null Params is rejected
        // before the field is written.
        params.getClass();
        message.params_ = params;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object g(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, version_ then params_, matching
                // the two field-number constants above.
                Object[] objArr = {"version_", "params_"};
                VersionedParamsMessage versionedParamsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionedParamsMessage, "", objArr);
            case 3:
                return new VersionedParamsMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
}
