package unnamed

/**
 * Marker annotation at source retention level — annotation exists only during compilation, not in
 * compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SourceRetainedMarker
