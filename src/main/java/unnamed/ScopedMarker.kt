/*
 * Annotation for classes and functions that is kept in binary output and documented.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ScopedMarker
