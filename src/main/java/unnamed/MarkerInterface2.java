/*
 * Package-private empty interface carrying only the MarkerOne and MarkerTwo annotations.
 */
package unnamed;

@MarkerOne
@MarkerTwo
interface MarkerInterface2 {
}
