/*
 * Message builder whose default-instance query returns the inherited defaultInstance field set
 * through the constructor, and whose clone delegates to clone2.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return clone2();
    }
}
