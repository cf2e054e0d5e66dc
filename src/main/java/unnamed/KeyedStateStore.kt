/*
 * Subtype of StateStore that adds no members of its own.
 */
package unnamed

interface KeyedStateStore : StateStore {

}
