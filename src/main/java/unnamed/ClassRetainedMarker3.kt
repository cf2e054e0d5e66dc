/*
 * A marker annotation stored in compiled class files but not visible through reflection.
 */
package unnamed

@MustBeDocumented
@AnnotationTypeMarker2
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker3
