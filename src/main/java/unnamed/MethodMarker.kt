/*
 * Function-only annotation that is stored in compiled classes but is not visible to runtime
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RuntimeAnnotationType
@Target(AnnotationTarget.FUNCTION)
@AnnotationTypeMarker
public annotation class MethodMarker
