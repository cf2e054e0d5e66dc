/*
 * Wraps one untyped object and casts it differently in each method, so an instance supports only
 * the methods that match what it wraps. Key management runs addKey, then createKey, then hasKeyId:
 * a template becomes KeyData, random ids are drawn until one is unused, an enabled key is built,
 * and the key is appended to the builder's keyset. These methods are synchronized on the instance
 * and the lock is reentrant, so the id check and the append happen under one lock. getPrimitive
 * parses and validates key bytes by key type, and readKeyset parses a keyset from a stream once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;

/**
 * Works on the object it wraps: a keyset builder for key management, a key parser, or an input
 * stream holding a serialized keyset.
 */
public final class KeysetManager implements KeysetOperations, KeysetSource {

    /**
     * Its runtime type decides which calls work: a KeysetBuilder for the key methods, a KeyInfo
     * that is also an IndexedKeyInfo for getPrimitive, and an InputStream for readKeyset. Any
     * other call throws ClassCastException.
     */
    public final Object keysetHandle;

    public KeysetManager(Object keysetHandle) {
        this.keysetHandle = keysetHandle;
    }

    /** Adds a new {@code key} provided as a {@link KeyTemplate}. */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // createKey throws on an UNKNOWN_PREFIX output type before the builder is touched, so a
        // rejected template leaves the keyset unchanged.
        Key key = createKey(KeyDataConverter.toKeyData(keyTemplate), keyTemplate.getOutputPrefixType());

        KeysetBuilder builder = (KeysetBuilder) keysetHandle;
        // copyOnWrite must come before each direct edit of builder.message. It makes the message
        // mutable, copying it if it was already built, so keysets built earlier stay as they were.
        builder.copyOnWrite();
        Keyset.addKey((Keyset) builder.message, key);
    }

    /**
     * Returns a new key without adding it to the keyset. The caller must append it while still
     * holding this lock, as addKey does, or the uniqueness check may no longer hold by the time
     * the key is stored.
     */
    public final synchronized Key createKey(KeyData keyData, OutputPrefixType output_prefix_type)
            throws GeneralSecurityException {
        int rand;
        // Ends only when hasKeyId returns false, so the id differs from every current key, enabled
        // or not. With an empty keyset the first draw is kept.
        do {
            rand = KeyIdGenerator.generate();
        } while (hasKeyId(rand));

        // Checked after the id is chosen, but nothing has been modified yet, so throwing here has
        // no side effects.
        if (output_prefix_type == OutputPrefixType.UNKNOWN_PREFIX)
            throw new GeneralSecurityException("unknown output prefix type");

        // Each setter writes into builder.message directly, which is why copyOnWrite precedes
        // every one; build then returns the finished Key.
        MessageBuilder builder = Key.newBuilder();
        builder.copyOnWrite();
        Key.setKeyData((Key) builder.message, keyData);
        builder.copyOnWrite();
        Key.setKeyId((Key) builder.message, rand);
        builder.copyOnWrite();
        Key.setStatusEnabled((Key) builder.message);
        builder.copyOnWrite();
        Key.setOutputPrefixType((Key) builder.message, output_prefix_type);
        Key key = (Key) builder.build();

        return key;
    }

    /**
     * Returns a new {@link KeysetHandle} for the keyset managed by this instance.
     *
     * @throws GeneralSecurityException if the keyset handle cannot be built
     */
    public final synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return KeysetHandle.fromKeyset((Keyset) ((KeysetBuilder) keysetHandle).build());
    }

    /**
     * Returns {@code true} if the keyset contains a key with the provided {@code keyId}, regardless of
     * whether or not the key is enabled.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        Iterator<Key> it;
        Key key;
        // Linear scan over the key list. createKey repeats it for every drawn id, and an empty
        // list returns false.
        for (it = Collections.unmodifiableList(
                ((Keyset) ((KeysetBuilder) keysetHandle).message).getKeyList()).iterator();
                it.hasNext(); ) {
            key = it.next();
            if (key.getKeyId() == keyId)
                return true;
        }
        return false;
    }

    /**
     * The parser is chosen by keyTypeIndex: indexes 0 to 12 use KeyParser0 through KeyParser12,
     * and any other value uses DefaultKeyParser, all with an empty extension registry. The result
     * then goes through the same KeyInfo for checking and wrapping.
     */
    public final GeneratedMessageLite getPrimitive(ByteString b)
            throws GeneralSecurityException, InvalidProtocolBufferException {
        KeyInfo cast = (KeyInfo) keysetHandle;

        GeneratedMessageLite lite;
        switch (((IndexedKeyInfo) cast).keyTypeIndex) {
            default:
                lite = DefaultKeyParser.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 0:
                lite = KeyParser0.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 1:
                lite = KeyParser1.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 2:
                lite = KeyParser2.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 3:
                lite = KeyParser3.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 4:
                lite = KeyParser4.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 5:
                lite = KeyParser5.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 6:
                lite = KeyParser6.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 7:
                lite = KeyParser7.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 8:
                lite = KeyParser8.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 9:
                lite = KeyParser9.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 10:
                lite = KeyParser10.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 11:
                lite = KeyParser11.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case 12:
                lite = KeyParser12.parseFrom(b, ExtensionRegistryLite.getEmptyRegistry());
        }

        // Validation comes before wrapping, so a key rejected by validateKey never reaches
        // wrapPrimitive. Malformed bytes fail earlier, in parseFrom, with
        // InvalidProtocolBufferException.
        cast.validateKey(lite);
        return cast.wrapPrimitive(lite);
    }

    /**
     * The finally block closes the wrapped stream whether parsing succeeds or throws, so a second
     * call on the same manager reads from a closed stream.
     */
    public final KeysetMessage readKeyset() throws IOException {
        try {
            return KeysetMessage.parseFrom((InputStream) keysetHandle,
                    ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            ((InputStream) keysetHandle).close();
        }
    }
}
