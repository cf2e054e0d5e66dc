// Stands for kotlinx.coroutines.AbstractCoroutine: a coroutine that is also its own Job, here always initialising its parent job.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine {
    public CoroutineBase(CoroutineContextValue parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
