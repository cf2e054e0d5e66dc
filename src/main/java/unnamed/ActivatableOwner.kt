/*
 * Declares an owner that exposes an optional CompletedJob scope and an active flag.
 */
package unnamed

interface ActivatableOwner {
    val scope: CompletedJob?

    val isActive: Boolean
}
