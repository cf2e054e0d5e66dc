/*
 * Concrete final subclass of Intrinsics that adds no members.
 */
package unnamed;

public final class IntrinsicsHolder extends Intrinsics {
}
