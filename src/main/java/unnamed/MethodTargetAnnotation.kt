/*
 * Defines a function-only annotation that is kept at runtime, so reflection can read it.
 */
package unnamed

import java.lang.annotation.Documented

@Documented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMarker
@AnnotationTypeMarker2
@RuntimeAnnotationType
annotation class MethodTargetAnnotation
