/*
 * A zero-argument Kotlin function whose invoke always returns null, exposed as INSTANCE. The
 * constructor's int is passed to Lambda as the arity, which is 0 here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantNullFunction extends Lambda implements Function0 {

    public static final ConstantNullFunction INSTANCE = new ConstantNullFunction(0);

    public ConstantNullFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
