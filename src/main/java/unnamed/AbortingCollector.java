/*
 * FlowCollector that stores an emitted value in holder.value and then throws FlowAbortException
 * carrying itself, so collection never proceeds past that value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AbortingCollector implements FlowCollector {
    public final ValueHolder holder;

    public AbortingCollector(ValueHolder objectRefHolder) {
        this.holder = objectRefHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.holder.value = obj;
        throw new FlowAbortException(this);
    }
}
