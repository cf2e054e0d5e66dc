/*
 * A class-only annotation kept in binary output but hidden from reflection.
 */
@file:OptIn(AnnotationMarker::class)

package unnamed

@TypeMarker
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMarkerAnnotation
