package unnamed;

/**
 * A sub-class of {@link AbstractBuilder} used as a helper for building a
 * Message.
 */
public abstract class AbstractMessageBuilder extends AbstractBuilder {
  public final LiteMessage defaultInstance;
  public LiteMessage message;

  public AbstractMessageBuilder(LiteMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    message = defaultInstance.newMutableInstance();
  }

  public static void mergeFrom2(LiteMessage destination, Object source) {
    SchemaRegistry.INSTANCE.schemaFor(destination.getClass()).mergeFrom(destination, source);
  }

  public final LiteMessage build() {
    LiteMessage result = buildPartialInternal();
    if (!LiteMessage.isInitialized(result, true)) {
      throw new MessageNotInitializedException();
    }
    return result;
  }

  /** Build the message without verifying that the message is initialized. */
  public final LiteMessage buildPartialInternal() {
    if (!message.isMutable()) {
      return message;
    }
    message.makeImmutable();
    return message;
  }

  @Override
  public LiteMessage buildPartial() {
    return buildPartialInternal();
  }

  /** Ensures that {@link #message} is a private, mutable copy. */
  public final void ensureMutable() {
    if (!message.isMutable()) {
      LiteMessage newMessage = defaultInstance.newMutableInstance();
      mergeFrom2(newMessage, message);
      message = newMessage;
    }
  }

  /** Merges {@code other} into the message unless it is the default instance. */
  public final void mergeMessage(LiteMessage other) {
    if (defaultInstance.equals(other)) {
      return;
    }
    ensureMutable();
    mergeFrom2(message, other);
  }

  public final AbstractMessageBuilder clone2() {
    AbstractMessageBuilder clone = defaultInstance.newBuilderForType();
    clone.message = buildPartialInternal();
    return clone;
  }
}
