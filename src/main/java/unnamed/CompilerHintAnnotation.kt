/*
 * Documented marker for annotation classes that is stored in binaries but cannot be read through
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
annotation class CompilerHintAnnotation
