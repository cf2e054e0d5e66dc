/*
 * Singleton continuation that does nothing when resumed: its context is o50.e, and resumeWith
 * drops whatever value or failure it is given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements hw {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    // yw is kotlin.coroutines.CoroutineContext; o50.e is EmptyCoroutineContext.INSTANCE.
    public final CoroutineContext getContext() {
        return o50.e;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
