/*
 * Marker annotation recorded in compiled classes but not readable through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class RetentionMarker
