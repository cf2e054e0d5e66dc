/*
 * Declares a marker for annotation classes, kept in binaries and itself tagged
 * MetaAnnotationMarker.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotationMarker
annotation class AnnotationTypeTarget
