/*
 * Annotation with no allowed targets, kept only in source and documented.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Target()
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@AnnotationTypeMarker2
@MetaAnnotationMarker
@DeclarationMarker
public annotation class SourceOnlyMarker2
