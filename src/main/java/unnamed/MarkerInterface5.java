/*
 * Package-private interface declaring no members, so implementing it adds no methods.
 */
package unnamed;

interface MarkerInterface5 {
}
