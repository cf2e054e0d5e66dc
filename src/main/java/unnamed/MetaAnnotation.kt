package unnamed

/**
 * Kept in compiled class files but not visible to runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS) // only on annotations
public annotation class MetaAnnotation
