package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class IntPreferenceSetter extends r92 implements ae0 {
    public Object L$0;
    public final int $intValue;

    public IntPreferenceSetter(int intValue, hw continuation) {
        super(2, continuation);
        this.$intValue = intValue;
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        IntPreferenceSetter intPreferenceSetter = new IntPreferenceSetter(this.$intValue, continuation);
        intPreferenceSetter.L$0 = obj;
        return intPreferenceSetter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntPreferenceSetter intPreferenceSetter = (IntPreferenceSetter) create((MutablePreferences) obj, (hw) continuation);
        cf2 unit = cf2.a;
        intPreferenceSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx suspended = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key firstKey = ReplySettings.IS_SERVICE_ENABLED;
        preferences.set(ReplySettings.SCHEDULE_START_HOUR, new Integer(this.$intValue));
        return cf2.a;
    }
}
