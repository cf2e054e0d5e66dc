/*
 * Holds a settings message with an int version (field 1) and a nested AiSettingsParams (field 2),
 * built around one shared default instance that is registered with xe0 when the class loads.
 * newBuilder and parseFrom both start from that default and hand it to inherited helpers, which
 * call back into g with an integer code to get the schema, a new instance, a builder or the
 * parser. getParams never returns null, and the static setters change a given instance in place.
 */
package unnamed;

public final class AiSettingsMessage extends xe0 implements ServiceMarker {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile me1<AiSettingsMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created before the static block runs, because static initializers execute in textual order
     * and that block registers this instance.
     */
    private static final AiSettingsMessage DEFAULT_INSTANCE = new AiSettingsMessage();
    /**
     * Null until set; getParams hides that by falling back to the default params instance.
     */
    private AiSettingsParams params_;
    private int version_;

    static {
        xe0.t(AiSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.f();
    }

    public static AiSettingsMessage parseFrom(li byteString, c90 extensionRegistry)
            throws zr0 {
        return (AiSettingsMessage) xe0.q(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final AiSettingsParams getParams() {
        AiSettingsParams params = this.params_;
        return params == null ? AiSettingsParams.getDefaultInstance() : params;
    }

    public static void clearVersion(AiSettingsMessage py) {
        py.version_ = 0;
    }

    public static void setParams(AiSettingsMessage py, AiSettingsParams params) {
        // The getClass calls throw NullPointerException on a null message or null params before
        // anything is assigned.
        py.getClass();
        params.getClass();
        py.params_ = params;
    }

    /**
     * Dispatches on a code: 1 gives byte 1, 2 gives null, 3 the schema of field names, 4 a new
     * message, 5 a new builder, 6 the default instance and 7 the parser; 0 throws and anything
     * else is unsupported. For example, code 7 becomes i = 6 after the subtraction and reaches the
     * parser branch.
     */
    @Override
    public final Object g(int methodToInvoke) {
        if (methodToInvoke == 0) {
            throw null;
        }
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i == 6) {
                                    // Double-checked locking: the volatile PARSER is read once
                                    // without the lock and again inside it, so only one parser is
                                    // created and other threads see it fully built.
                                    me1<AiSettingsMessage> messageParser = PARSER;
                                    if (messageParser == null) {
                                        synchronized (AiSettingsMessage.class) {
                                            messageParser = PARSER;
                                            if (messageParser == null) {
                                                messageParser = new ve0();
                                                PARSER = messageParser;
                                            }
                                        }
                                    }
                                    return messageParser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new ProtoBuilder2(DEFAULT_INSTANCE);
                    }
                    return new AiSettingsMessage();
                }
                // Field names are resolved reflectively by the message schema
                return new lo1(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            }
            return null;
        }
        return (byte) 1;
    }
}
