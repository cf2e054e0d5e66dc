/*
 * Declares a source-only annotation with an empty target list. It is dropped during compilation.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker4
