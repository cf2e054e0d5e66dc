package unnamed

/** Marker annotation stored in compiled classes but not visible at runtime. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassRetainedMarker2
