/*
 * Documented marker that is kept only in source and may be placed only on functions.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodOnlyAnnotation
