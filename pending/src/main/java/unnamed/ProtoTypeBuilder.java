/*
 * Builder for a lite message type. clone delegates to cloneBuilder, and the inherited
 * defaultInstance field serves as its default instance.
 */
package unnamed;

public final class ProtoTypeBuilder extends LiteMessageBuilder implements ProtoValue {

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
	
	public ProtoTypeBuilder(LiteMessage defaultInstance) {
		super(defaultInstance);
	}
}
