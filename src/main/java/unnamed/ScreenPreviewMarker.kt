/*
 * Annotation for classes, functions and constructors, kept in binaries but not visible to
 * reflection.
 */
@file:OptIn(AnnotationMarker::class)

package unnamed

@Undocumented
@NoTargetMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class ScreenPreviewMarker
