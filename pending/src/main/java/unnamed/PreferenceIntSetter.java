package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferenceIntSetter extends FunctionBase implements TwoArgLambda {
    public Object value;
    public final int intValue;

    public PreferenceIntSetter(int i, Continuation continuation) {
        super(2, continuation);
        this.intValue = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceIntSetter preferenceIntSetter = new PreferenceIntSetter(this.intValue, continuation);
        preferenceIntSetter.value = obj;
        return preferenceIntSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceIntSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u4.throwOnFailure(obj);
        ((MutablePreferences) this.value).set(PreferencesKeys2.smartDelayMaxSecondsKey, new Integer(this.intValue));
        return Unit.INSTANCE;
    }
}
