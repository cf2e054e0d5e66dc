package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetStringPreferenceAction extends r92 implements ae0 {
    public final String $value;
    public Object L$0;

    public SetStringPreferenceAction(String str, hw continuation) {
        this.$value = str;
        super(2, continuation);
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        SetStringPreferenceAction setStringPreferenceAction = new SetStringPreferenceAction(this.$value, continuation);
        // L$0 holds the MutablePreferences passed to create, and invokeSuspend casts it back. It
        // must be set before the body runs.
        setStringPreferenceAction.L$0 = obj;
        return setStringPreferenceAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStringPreferenceAction) create((MutablePreferences) obj, (hw) obj2)).invokeSuspend(cf2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends, so the edit completes in one step.
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key settingsKey = PreferencesKeys2.settingsKey;
        // The string is stored under serviceEnabledKey. The settingsKey value read above is not
        // used for this write.
        mutablePreferences.set(PreferencesKeys2.serviceEnabledKey, this.$value);
        return cf2.a;
    }
}
