/*
 * Immutable state with a fixed active flag and no scope. toString builds text from "Empty{", then
 * Active or New, then '}'.
 */
package unnamed;

public final class EmptyActivityState implements ActivatableOwner {

    public final boolean active;

    public EmptyActivityState(boolean active) {
        this.active = active;
    }

    @Override
    public final CompletedJob getScope() {
        // No scope is ever held, so this always returns null.
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        String text = "Empty{";
        return ComposeHashHelper.appendWithSuffix(new StringBuilder(text), active ? "Active" : "New", '}');
    }
}
