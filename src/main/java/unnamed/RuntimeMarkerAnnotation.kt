/*
 * The annotation lists no targets, so it cannot be placed directly on any declaration.
 */
package unnamed

@MustBeDocumented
@Target()
annotation class RuntimeMarkerAnnotation
