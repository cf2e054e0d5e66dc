package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Date;

/**
 * Edit block that marks the user premium and stores the expiry time.
 */
public final class SaveTimestampAction extends FunctionBase implements TwoArgLambda {
    public final long timestamp;

    public Object preferences;

    public SaveTimestampAction(long timestamp, hw continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        SaveTimestampAction saveTimestampAction = new SaveTimestampAction(this.timestamp, continuation);
        // Each call gets a fresh instance holding the preferences being edited.
        saveTimestampAction.preferences = obj;
        return saveTimestampAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance and returns unit; it never suspends.
        SaveTimestampAction saveTimestampAction = (SaveTimestampAction) create((MutablePreferences) obj, (hw) obj2);
        cf2 unit = cf2.a;
        saveTimestampAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Both keys are written in the same edit, so the flag and its expiry are saved together.
        mutablePreferences.set(UserPrefsRepository.isPremiumKey, Boolean.TRUE);
        long expiresAt = this.timestamp;
        // The timestamp is stored unchanged as a Long.
        mutablePreferences.set(UserPrefsRepository.premiumExpiresAtKey, new Long(expiresAt));
        new Date(expiresAt).toString();
        return cf2.a;
    }
}
