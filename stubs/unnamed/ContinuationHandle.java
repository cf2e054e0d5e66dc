// Stands for kotlin.coroutines.Continuation, with its context typed as the fragments' ExecutionContext.
package unnamed;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    ExecutionContext getContext();
}
