/*
 * Marker for annotation classes, kept at runtime so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class RuntimeMarker
