/*
 * A function-only annotation kept in binaries but hidden from reflection.
 */
package unnamed

@RuntimeAnnotationType
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetaMarker
@ParcelMarker
@ExperimentalRetainedMarker
annotation class MethodMarkerAnnotation
