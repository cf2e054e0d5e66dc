package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements DeprecatedMarker2 {
    public MessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Returns the default instance given to the constructor, never the message being built.
     */
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
