/*
 * Documented, binary-retained annotation for classes, functions and constructors, named
 * ExperimentalApi3.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
public annotation class ExperimentalApi3
