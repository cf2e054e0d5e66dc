/*
 * Message builder tagged ServiceMarker; clone delegates to cloneBuilder, and the default instance
 * is the base class field.
 */
package unnamed;

public final class ProtoBuilder2 extends AbstractMessageBuilder implements ServiceMarker {
    public ProtoBuilder2(LiteMessage liteMessage) {
        super(liteMessage);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
