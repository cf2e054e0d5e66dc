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
     * Returns the builder's current result message, not a separate default instance.
     */
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.result;
    }
}
