/*
 * Wraps a removed job, and toString gives, for example, Removed[null] when the item is null.
 */
package unnamed;

public final class RemovedResult {
    public final AbstractJob item;

    public RemovedResult(AbstractJob abstractJob) {
        this.item = abstractJob;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
