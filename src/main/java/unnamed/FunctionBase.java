/*
 * Abstract coroutine continuation that also reports a fixed arity given by its subclass. Its
 * string form depends on whether a completion is attached: with none it renders as a lambda,
 * otherwise it uses the continuation's default text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionBase extends ContinuationImpl implements ArityFunction, EmptyMarker2 {
    private final int arity;

    public FunctionBase(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNullReturn
    public String toString() {
        String result;
        // A missing completion selects lambda rendering, and the result is checked to be non-null.
        if (getCompletion() == null) {
            gq1.a.getClass();
            result = LambdaRenderer.render(this);
            Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
        } else {
            result = super.toString();
        }
        return result;
    }
}
