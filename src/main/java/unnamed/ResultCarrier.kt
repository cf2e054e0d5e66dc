/*
 * Internal interface with no members, typed only by its parameter R.
 */
package unnamed

internal interface ResultCarrier<R>
