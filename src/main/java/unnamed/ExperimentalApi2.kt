/*
 * Documented marker annotation, kept in compiled output but hidden from reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalApi2
