// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name.
package unnamed;

public abstract class kw extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kw(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
