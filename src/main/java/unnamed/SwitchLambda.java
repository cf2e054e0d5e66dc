/*
 * Zero-argument function that wraps another function and uses caseIndex to decide how the result
 * comes back. Index 0 returns the block's result unchanged, and 1 through 7 run the block and
 * return Unit. Any other index casts the result to List and substitutes Kotlin's empty list when
 * the block throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Function0 block;

    public SwitchLambda(Function0 block, int caseIndex) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function0 function0 = this.block;
        switch (i) {
            case 0:
                // Index 0 is the only path that passes the block's own return value through.
                return function0.invoke();
            case 1:
                // The block's result is discarded and Unit is returned in its place.
                invokeVoid();
                return unit;
            case 2:
                invokeVoid();
                return unit;
            case 3:
                invokeVoid();
                return unit;
            case 4:
                invokeVoid();
                return unit;
            case 5:
                invokeVoid();
                return unit;
            case 6:
                invokeVoid();
                return unit;
            case 7:
                invokeVoid();
                return unit;
            default:
                {
                    List list;
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // A non-List result fails with ClassCastException, while null passes the
                        // cast and is returned as null.
                        list = (List) function0.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // Only this exception is replaced by an empty list; every other failure
                        // from the block propagates.
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
        }
    }

    /**
     * Every branch makes the same single call and ignores the result, so any caseIndex, including
     * 0, just runs the block once.
     */
    public final void invokeVoid() {
        int i = this.caseIndex;
        Function0 function0 = this.block;
        switch (i) {
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
