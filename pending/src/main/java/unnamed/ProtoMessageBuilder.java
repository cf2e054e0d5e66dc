/*
 * Message builder tagged Marker3; clone goes through cloneBuilder, and the default instance comes
 * from the base class.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageBuilder implements Marker3 {

  public ProtoMessageBuilder(LiteMessage subject) {
    super(subject);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final LiteMessage getDefaultInstanceForType() {
    return defaultInstance;
  }
}
