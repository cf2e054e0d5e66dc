/*
 * Internal annotation with an empty target list, so no declaration accepts it.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
internal annotation class UnscopedMarker
