/*
 * Documented marker kept only in source; its empty target list leaves it applicable to no
 * declaration.
 */
package unnamed

@MustBeDocumented
@Retention(value = AnnotationRetention.SOURCE)
@Target()
public annotation class OptInMarker
