// Stands for the suspending resume step a FlowCollector adapter delegates to (tryResume of a value with the caller's continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CancellableResume {
    Object tryResume(Object value, Continuation continuation);
}
