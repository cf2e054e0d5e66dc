/*
 * Declares a documented annotation, kept at runtime, that applies only to classes.
 */
package unnamed

@ca2
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@t71
public annotation class InternalMarker
