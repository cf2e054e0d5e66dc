// Stands for kotlin.jvm.internal.Lambda: the base class of compiled lambdas, with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
