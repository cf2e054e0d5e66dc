/*
 * Declares a Listener subtype and a nested Handler2 Listener subtype, neither of which adds
 * members.
 */
package unnamed

interface ScopedListener : Listener {
    interface Handler2 : Listener
}
