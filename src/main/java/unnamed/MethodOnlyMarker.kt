/*
 * Annotation for functions, kept in class files but not visible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodOnlyMarker
