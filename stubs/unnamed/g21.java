// Stands for kotlinx.coroutines.internal.LockFreeLinkedListHead (obfuscated g21); g() is its isRemoved().
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public abstract class g21 extends LockFreeLinkedListHead {
    public boolean g() {
        return isRemoved();
    }
}
