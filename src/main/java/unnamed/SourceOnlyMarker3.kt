/*
 * Declares a memberless, documented class annotation that is retained only in source.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@ApiMarker
annotation class SourceOnlyMarker3
