/*
 * Declares an opt-in marker annotation, applicable only to annotation classes.
 */
package unnamed

@RequiresOptIn
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class AnnotationMarker
