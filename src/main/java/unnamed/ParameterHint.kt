/*
 * Binary-retained marker that is allowed only on functions and value parameters.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
public annotation class ParameterHint
