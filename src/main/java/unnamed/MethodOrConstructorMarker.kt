package unnamed

/**
 * Annotation class for methods or constructors.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class MethodOrConstructorMarker
