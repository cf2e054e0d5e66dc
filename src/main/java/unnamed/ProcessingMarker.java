/*
 * Annotation type with no elements, serving only as a marker.
 */
package unnamed;

public @interface ProcessingMarker {
}
