/*
 * Annotated type parameterized by a Comparable type and declaring no members.
 */
package unnamed;

@ImmutableMarker
@ApiMarker
@ElementMarker
@SerializationMarker
public interface ComparableBounded<C extends Comparable> {
}
