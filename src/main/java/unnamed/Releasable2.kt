/*
 * Declares a contract with a release step and a fetch taking FetchInput.
 */
package unnamed

interface Releasable2 {

    fun release()

    fun fetch(input: FetchInput): Any?
}
