/*
 * Coroutine body that sets two Compose MutableState holders to the empty string, prefs state
 * first, and finishes without suspending. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so every run writes the same two captured holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearStatesCoroutine extends r92 implements ae0 {
    public final MutableState $prefsState;
    public final MutableState $appPrefsState;

    public ClearStatesCoroutine(MutableState mutableState, MutableState mutableState2, hw continuation) {
        super(2, continuation);
        this.$prefsState = mutableState;
        this.$appPrefsState = mutableState2;
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        return new ClearStatesCoroutine(this.$prefsState, this.$appPrefsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStatesCoroutine) create((ox) obj, (hw) obj2)).invokeSuspend(cf2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        // The resume result goes through u4.f0 before either state is cleared.
        u4.f0(obj);
        this.$prefsState.setValue("");
        this.$appPrefsState.setValue("");
        return cf2.a;
    }

}
