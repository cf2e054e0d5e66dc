// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl as the fragments name it.
package unnamed;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
