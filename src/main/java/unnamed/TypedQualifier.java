/*
 * Generic interface with no members, carrying only a type parameter and three marker annotations.
 */
package unnamed;

@JavaMarker
@ElementMarker
@SerializationMarker
public interface TypedQualifier<T> { }
