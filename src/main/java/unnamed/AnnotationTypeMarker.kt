/*
 * Marker kept at runtime that may be placed only on other annotation classes.
 */
package unnamed

@Retention(value = AnnotationRetention.RUNTIME)
@Target(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
annotation class AnnotationTypeMarker
