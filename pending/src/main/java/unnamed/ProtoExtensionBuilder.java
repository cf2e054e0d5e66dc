/*
 * Builder for a lite message type. clone delegates to cloneBuilder, and the default instance comes
 * from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoExtensionBuilder extends LiteMessageBuilder implements ProtoMessageOwner {

	@Override
	public final Object clone()
	{
		return cloneBuilder();
	}
	
	@Override
	public final LiteMessage getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public ProtoExtensionBuilder(LiteMessage defaultInstance) {
		super(defaultInstance);
	}
}
