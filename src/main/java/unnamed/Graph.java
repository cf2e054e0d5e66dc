/*
 * Generic interface with a node type parameter N and no members, carrying three marker
 * annotations.
 */
package unnamed;

@TypeDeclarationMarker
@GenericTypeMarker
@ApiLevelMarker
public interface Graph<N> {
}
