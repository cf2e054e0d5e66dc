package unnamed

/** Opt-in requirement marker that applies to annotation classes. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
public annotation class ExperimentalRetainedMarker
