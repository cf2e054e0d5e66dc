/*
 * Package-private empty interface; it declares nothing for implementers to provide.
 */
package unnamed;

interface MarkerType {
}
