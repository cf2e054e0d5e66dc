/*
 * Closeable handle that drops one reference to an entry belonging to an EntryOwner, decrementing
 * the entry's count under the owner's lock.
 */
package unnamed;

import java.io.Closeable;

public final class ReferenceReleaser implements Closeable {
    public boolean closed;
    public final EntryOwner owner;
    public final ReferenceEntry entry;

    public ReferenceReleaser(EntryOwner owner, ReferenceEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The closed flag makes close idempotent: a second call returns early, so one handle never
        // decrements the count twice.
        if (!this.closed) {
            this.closed = true;
            EntryOwner owner = this.owner;
            // Locking on the owner makes the decrement and the pendingRemoval check one step with
            // respect to other code synchronized on the same owner.
            synchronized (owner) {
                ReferenceEntry entry = this.entry;
                // the last release of an entry pending removal recycles it
                if (--entry.refCount == 0 && entry.pendingRemoval) {
                    EntryOwnerCompanion companion = EntryOwner.Companion;
                    owner.recycle(entry);
                }
            }
        }
    }
}
