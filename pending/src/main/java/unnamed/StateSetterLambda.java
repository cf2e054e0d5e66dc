/*
 * Writes the argument of a one-argument callback into a Compose MutableState, with the integer
 * kind choosing how that argument is read. invoke(Object) casts the argument to String, Boolean or
 * Number according to kind, forwards it to assignStringValue, invoke(boolean) or invoke(float),
 * and then returns cf2.a. invoke(float) stores either a Float or a truncated Integer, again
 * according to kind. The state and kind are fixed at construction, so a given instance takes the
 * same path on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda extends LambdaBase implements md0 {
    public final MutableState state;
    /**
     * Selects the branch in each invoke: kinds 1–3, 8, 9 and 16–18 take a Boolean, 4–7 and 13–15
     * take a Number, and 0, 10–12, 19 and any other value take a String.
     */
    public final int kind;
    public StateSetterLambda(MutableState state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    /**
     * Kinds 4, 6 and 7 store the float boxed as a Float. Kinds 5, 13, 14 and every other kind,
     * including 15, store it narrowed by an (int) cast, which truncates toward zero: 2.9f becomes
     * 2 and -2.9f becomes -2.
     */
    public final void invoke(float f) {
        switch (this.kind) {
            case 4:
                this.state.setValue(Float.valueOf(f));
                return;
            case 5:
                this.state.setValue(Integer.valueOf((int) f));
                return;
            case 6:
                this.state.setValue(Float.valueOf(f));
                return;
            case 7:
                this.state.setValue(Float.valueOf(f));
                return;

            case 13:
                this.state.setValue(Integer.valueOf((int) f));
                return;
            case 14:
                this.state.setValue(Integer.valueOf((int) f));
                return;
            default:
                this.state.setValue(Integer.valueOf((int) f));
                return;
        }
    }
    /**
     * An argument of the wrong runtime type for the kind throws ClassCastException at the cast. A
     * null argument for a Boolean or Number kind throws NullPointerException when it is unboxed.
     */
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                assignStringValue((String) value);
                return cf2.a;
            case 1:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 2:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 3:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 4:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 5:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 6:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 7:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 8:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 9:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 10:
                assignStringValue((String) value);
                return cf2.a;
            case 11:
                assignStringValue((String) value);
                return cf2.a;
            case 12:
                assignStringValue((String) value);
                return cf2.a;
            case 13:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 14:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 15:
                invoke(((Number) value).floatValue());
                return cf2.a;
            case 16:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 17:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 18:
                invoke(((Boolean) value).booleanValue());
                return cf2.a;
            case 19:
                assignStringValue((String) value);
                return cf2.a;
            case 20:
                assignStringValue((String) value);
                return cf2.a;
            case 21:
                assignStringValue((String) value);
                return cf2.a;
            case 22:
                assignStringValue((String) value);
                return cf2.a;
            case 23:
                assignStringValue((String) value);
                return cf2.a;
            case 24:
                assignStringValue((String) value);
                return cf2.a;
            case 25:
                assignStringValue((String) value);
                return cf2.a;
            case 26:
                assignStringValue((String) value);
                return cf2.a;
            default:
                assignStringValue((String) value);
                return cf2.a;
        }
    }

    /**
     * Every kind takes the same route: u4.q receives the text with the label "it", and only then
     * is the text stored as the state value.
     */
    public final void assignStringValue(String text)
    {
        switch (this.kind) {
            case 11:
                u4.q(text, "it");
                this.state.setValue(text);
                break;
            default:
                u4.q(text, "it");
                this.state.setValue(text);
                break;
        }
    }

    /**
     * All kinds store the value the same way, and setValue receives it autoboxed as a Boolean.
     */
    public final void invoke(boolean value)
    {
        switch (kind) {
            case 1:
                this.state.setValue(value);
                break;
            case 2:
                this.state.setValue(value);
                break;
            case 3:
                this.state.setValue(value);
                break;
            case 8:
                this.state.setValue(value);
                break;
            case 9:
                this.state.setValue(value);
                break;
            case 16:
                this.state.setValue(value);
                break;
            case 17:
                this.state.setValue(value);
                break;
            default:
                this.state.setValue(value);
                break;
        }
    }
}
