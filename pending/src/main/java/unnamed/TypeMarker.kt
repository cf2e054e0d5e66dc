/*
 * Class-only annotation kept in class files, not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@g42
@v80
annotation class TypeMarker
