/*
 * A class-level annotation kept in binaries but hidden from reflection.
 */
package unnamed

@RuntimeAnnotationType
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MetaMarker
@ParcelMarker
annotation class TypeMarkerAnnotation2
