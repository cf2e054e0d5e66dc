/*
 * Empty marker interface whose only content is its three annotations.
 */
package unnamed;

@MetaMarker
@SerializationMarker
@RuntimeMarker
public interface ConfigurableMarker {
}
