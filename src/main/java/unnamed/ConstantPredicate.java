/*
 * Filter that ignores the item and returns the same fixed value from both isActive and accepts.
 */
package unnamed;

public final class ConstantPredicate implements Filter {
    public final boolean value;

    public ConstantPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean isActive() {
        return this.value;
    }

    @Override
    public final boolean accepts(Item item) {
        return this.value;
    }
}
