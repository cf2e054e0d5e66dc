/*
 * Marker for functions and constructors that is kept only in source and so cannot be read through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class CallableTargetAnnotation
