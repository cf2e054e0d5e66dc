/*
 * With an empty target list, this annotation can be applied to no declaration; binary retention
 * applies.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
annotation class StabilityMarker
