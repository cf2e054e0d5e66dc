/*
 * Empty interface that carries the ApiMarker annotation and declares no members.
 */
package unnamed;

@ApiMarker
public interface AnnotatedMarker2 {
}
