/*
 * Marks classes, functions and constructors; the mark is kept in compiled output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.CONSTRUCTOR,
)
@BatchingService
annotation class ApiMarker6
