/*
 * g21 subclass implementing qp0: b returns the object itself, g always returns false, isActive
 * always returns true and toString uses the superclass text.
 */
package unnamed;

public final class CompletedJob extends g21 implements qp0 {
    @Override
    public final CompletedJob b() {
        return this;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
