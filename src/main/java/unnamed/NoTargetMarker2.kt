/*
 * Annotation with no declared targets, kept in binaries but not visible to reflection.
 */
@file:OptIn(AnnotationMarker::class)

package unnamed

@Undocumented
@NoTargetMarker
@Retention(AnnotationRetention.BINARY)
@Target()
public annotation class NoTargetMarker2
