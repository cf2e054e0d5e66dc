/*
 * A message type with three fields (an int version, a uh0 params value and an li key value) that
 * plugs into a generic message framework through xe0. One default instance is created and
 * registered in the static block. newBuilder, parseFrom and g all start from that instance. g
 * answers the framework's numbered requests for schema, new instances, builders and the parser.
 * The static setters change the given instance in place rather than returning a copy.
 */
package unnamed;

public final class KeyTemplateProto extends xe0 implements ph0 {
    /**
     * Field numbers 1, 2 and 3 follow the order version_, params_, keyValue_ that g passes to lo1.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built lazily in g under a class lock; volatile so a thread that reads it as non-null also
     * sees the fully built parser.
     */
    private static volatile me1<KeyTemplateProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyTemplateProto DEFAULT_INSTANCE;
    private uh0 params_;
    private int version_;
    private li keyValue_ = li.f;

    static {
        KeyTemplateProto keyTemplateProto = new KeyTemplateProto();
        DEFAULT_INSTANCE = keyTemplateProto;
        // Registering here, during class initialisation, means the default instance exists before
        // any call to getDefaultInstance, newBuilder or parseFrom.
        xe0.t(KeyTemplateProto.class, keyTemplateProto);
    }

    public static void clearVersion(KeyTemplateProto keyTemplateProto) {
        keyTemplateProto.version_ = 0;
    }

    public static void setParams(KeyTemplateProto keyTemplateProto, uh0 params) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // stored.
        keyTemplateProto.getClass();
        params.getClass();
        keyTemplateProto.params_ = params;
    }

    public static void setKeyValue(KeyTemplateProto keyTemplateProto, ByteArrayByteString keyValue) {
        // Only the message is null-checked here; keyValue is stored as given.
        keyTemplateProto.getClass();
        keyTemplateProto.keyValue_ = keyValue;
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ih0 newBuilder() {
        return (ih0) DEFAULT_INSTANCE.f();
    }

    public static KeyTemplateProto parseFrom(li data, c90 extensionRegistry) throws zr0 {
        return (KeyTemplateProto) xe0.q(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final li getKeyValue() {
        return this.keyValue_;
    }

    public final uh0 getParams() {
        uh0 params = this.params_;
        // A message with no params set returns uh0.z() rather than null.
        return params == null ? uh0.z() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    // Answers the generic message machinery: schema info, new instances, builder, default instance and parser.
    @Override
    public final Object g(int i) {
        // Request codes are 1-based. A code of 0 hits throw null, which raises
        // NullPointerException, and every other code is shifted down by one. For example, g(3)
        // lands on case 2 and returns the schema.
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names must follow the field-number order 1, 2, 3 for the schema to line up
                // with the fields.
                Object[] fieldNames = {"version_", "params_", "keyValue_"};
                KeyTemplateProto keyTemplateProto = DEFAULT_INSTANCE;
                return new lo1(keyTemplateProto, "", fieldNames);
            case 3:
                return new KeyTemplateProto();
            case 4:
                return new ih0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads from
                // each installing their own parser.
                me1 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyTemplateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ve0();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes above 7 fall through to here.
                throw new UnsupportedOperationException();
        }
    }
}
