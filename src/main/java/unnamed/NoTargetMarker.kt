/*
 * Meta-annotation allowed only on annotation classes, kept in compiled binaries but not visible
 * through reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@RuntimeAnnotationType
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker
public annotation class NoTargetMarker
