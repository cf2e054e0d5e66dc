/*
 * Declares a memberless marker interface that extends `BaseContract`.
 */
package unnamed

@ApiMarker
interface ResponderContract : BaseContract
