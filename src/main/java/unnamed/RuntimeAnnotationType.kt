/*
 * Meta-annotation that applies only to annotation classes, is kept at runtime, is documented and
 * carries itself.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@RuntimeAnnotationType
@MetaAnnotationMarker
public annotation class RuntimeAnnotationType
