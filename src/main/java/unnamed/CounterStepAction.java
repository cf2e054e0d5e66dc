/*
 * A no-argument Kotlin lambda that moves a Compose MutableIntState by one on each invocation. A
 * direction of 0 adds one; any other direction subtracts one. The value is read and then written
 * back within a single call.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterStepAction extends Lambda implements Function0 {
    public final int direction;
    public final MutableIntState counter;

    public CounterStepAction(MutableIntState state, int direction) {
        // Arity 0 matches the Function0 contract that invoke fulfils.
        super(0);
        this.direction = direction;
        this.counter = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.counter;
        int dir = this.direction;
        
        // Both outer branches contain the same inner switch, so the only thing that matters is
        // whether direction is 0. For example, with a count of 4, direction 0 gives 5, while
        // direction 1 or -1 gives 3.
        switch (dir) {
            case 0:
                switch (dir) {
                    case 0:
                        state.setIntValue(state.getIntValue() + 1);
                        break;
                    default:
                        state.setIntValue(state.getIntValue() - 1);
                        break;
                }
                break;
            default:
                switch (dir) {
                    case 0:
                        state.setIntValue(state.getIntValue() + 1);
                        break;
                    default:
                        state.setIntValue(state.getIntValue() - 1);
                        break;
                }
                break;
        }
        
        return unit;
    }
}
