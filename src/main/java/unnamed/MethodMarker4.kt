/*
 * Marks functions and constructors. It is kept in compiled classes but cannot be seen through
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
public annotation class MethodMarker4
