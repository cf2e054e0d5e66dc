/*
 * Binary retention keeps this marker in compiled classes but hides it from runtime reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@t71
@g42
@qu1
annotation class InternalMarker3
