/*
 * Holds four static objects, built once when the class loads, each pairing a SerializationLambda
 * with either a CMAC class or the shared key type identifier. It also maps an OutputPrefixType to
 * one of four d5 constants.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacKeyTemplates {
    public static final ClassPair keyManager;
    public static final IdentifierPair keyFactory;
    public static final IdentifierKeyHolder keySerializer;
    public static final ServiceKeyHolder keyParser;
    
    static {
        // One identifier object is shared by keyFactory and keySerializer, so both are bound to
        // the same key type.
        final ObjectIdentifier identifier = ObjectIdentifiers.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
        SerializationLambda function = new SerializationLambda(21);
        keyManager = new ClassPair(function, CmacParameters.class);
        keyFactory = new IdentifierPair(new SerializationLambda(22), identifier);
        function = new SerializationLambda(23);
        keyParser = new ServiceKeyHolder(function, CmacKey.class);
        keySerializer = new IdentifierKeyHolder(new SerializationLambda(24), identifier);
    }
    
    /**
     * Maps by ordinal, not by protocol number. Ordinals 1 to 4 each return one d5 constant;
     * ordinal 0 or any higher ordinal throws, and the message shows getNumber() rather than the
     * ordinal.
     */
    public static d5 toOutputPrefix(final OutputPrefixType prefixType) throws GeneralSecurityException {
        final int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return d5.b;
        }
        if (ordinal == 2) {
            return d5.d;
        }
        if (ordinal == 3) {
            return d5.e;
        }
        if (ordinal == 4) {
            return d5.c;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
}
