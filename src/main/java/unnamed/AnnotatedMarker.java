/*
 * Interface with no members that carries MarkerAnnotation and declares nothing to implement.
 */
package unnamed;

@MarkerAnnotation
public interface AnnotatedMarker {
}
