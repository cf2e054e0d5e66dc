/*
 * Declares a documented marker annotation that is kept at runtime.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class InternalMarker2
