package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class BooleanPreferenceSetter extends r92 implements ae0 {
    public Object L$0;
    public final boolean $value;

    public BooleanPreferenceSetter(boolean value, hw continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        BooleanPreferenceSetter booleanPreferenceSetter = new BooleanPreferenceSetter(this.$value, continuation);
        booleanPreferenceSetter.L$0 = obj;
        return booleanPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BooleanPreferenceSetter booleanPreferenceSetter = (BooleanPreferenceSetter) create((MutablePreferences) obj, (hw) continuation);
        cf2 unit = cf2.a;
        booleanPreferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx suspended = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key firstKey = ReplySettings.firstKey;
        preferences.set(ReplySettings.googleSheetsEnabledKey, this.$value);
        return cf2.a;
    }
}
