/*
 * A no-argument action over a Boolean MutableState whose effect (set false, invert, or set true)
 * is fixed by the integer code given at construction; invoke runs performAction and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int action;
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, int i) {
        super(0);
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        performAction();
        return unit;
    }

    public final void performAction() {
        MutableState mutableState = this.state;
        // Code 0 and the listed codes clear the flag. Codes 1, 2, 4 and 7 invert it, and so do 11,
        // 13 and 15, the show/hide buttons of the AI settings' API key fields. The others,
        // including unknown codes, set it true.
        switch (this.action) {
            // Code 0 sits apart from the later clearing codes but does the same thing.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 13:
            case 15:
                // The state must hold a non-null Boolean, or the cast and unboxing throw; for
                // example, true becomes false and a second run restores true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return;
            case 3:
            case 5:
            case 6:
            case 10:
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return;
            case 8:
            case 9:
            case 12:
            case 16:
            case 21:
                // These codes set true just as the default branch does, so code 25 and up, or any
                // negative code, behaves like 8.
                mutableState.setValue(Boolean.TRUE);
                return;
            default:
                mutableState.setValue(Boolean.TRUE);
                return;
        }
    }
}
