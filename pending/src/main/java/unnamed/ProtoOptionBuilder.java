/*
 * Builder for a lite message type. clone delegates to cloneBuilder, and the default instance comes
 * from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoOptionBuilder extends LiteMessageBuilder implements ProtoOption {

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
	
	public ProtoOptionBuilder(LiteMessage defaultInstance) {
		super(defaultInstance);
	}
}
