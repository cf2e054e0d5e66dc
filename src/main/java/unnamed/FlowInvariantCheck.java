/*
 * Compares one element of an emission context with the element under the same key in the
 * collector's collectContext. invoke takes a running count and one element, returns the updated
 * count, and throws when the job check fails.
 */
package unnamed;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;

public final class FlowInvariantCheck extends LambdaBase implements TwoArgLambda {
    public final CheckedFlowCollector $state;

    public FlowInvariantCheck(CheckedFlowCollector state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int count = ((Number) o).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = this.$state.collectContext.get(key);
        // For the job key, the emitting job is walked up from the element until the walk reaches
        // the collector's job, a job that is not a ScopeCoroutine, or null.
        if (key == NoOpOptions.INSTANCE) {
            TaskJob collectJob = (TaskJob) collectElement;
            TaskJob parent = (TaskJob) element;
            // Skip scoped coroutines to find the job the emission really belongs to
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                if (parent == collectJob || !(parent instanceof ScopeCoroutine)) {
                    break;
                }
                parent = parent.getParent();
            }
            // Emission whose nearest non-scope job differs from the collect job is rejected. When
            // both jobs are null the check passes.
            if (parent != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A matching job adds to the count only when the collector's context has a job at all.
            return collectJob != null ? count + 1 : count;
        }
        // For any other key a mismatch sets the count to Integer.MIN_VALUE, and a match adds one.
        // Later increments keep it far below any real count, for example MIN_VALUE + 3 stays
        // negative.
        if (element != collectElement) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
