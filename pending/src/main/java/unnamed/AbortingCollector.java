package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

public final class AbortingCollector implements FlowCollector {
    public final ObjectRefHolder holder;

    public AbortingCollector(ObjectRefHolder objectRefHolder) {
        this.holder = objectRefHolder;
    }

    /**
     * Stores the value and throws, so collection stops after the first emission.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.holder.value = obj;
        throw new AbortFlowException(this);
    }
}
