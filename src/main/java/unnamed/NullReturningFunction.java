/*
 * Stateless one-argument function that ignores its input and always returns null, shared through
 * the INSTANCE singleton.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullReturningFunction extends Lambda implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullReturningFunction(int i) {
        super(i);
    }
}
