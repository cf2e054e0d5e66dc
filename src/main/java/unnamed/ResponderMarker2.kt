/*
 * Declares an annotation for classes only, kept in compiled binaries but not visible to
 * reflection.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@TypeTargetAnnotation
@BinaryMarker
annotation class ResponderMarker2
