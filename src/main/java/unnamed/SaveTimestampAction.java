/*
 * Preferences edit step that marks the user as premium and stores the given expiry timestamp.
 * create makes a fresh copy that holds the timestamp and the MutablePreferences argument, and
 * invoke runs that copy's invokeSuspend at once, so the constructed instance never holds
 * preferences itself.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveTimestampAction extends FunctionBase implements TwoArgLambda {
    public final long timestamp;

    public Object preferences;

    public SaveTimestampAction(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveTimestampAction saveTimestampAction = new SaveTimestampAction(this.timestamp, continuation);
        saveTimestampAction.preferences = obj;
        return saveTimestampAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call keeps preferences from being shared between invocations.
        SaveTimestampAction saveTimestampAction = (SaveTimestampAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTimestampAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any preference is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The premium flag is written before the expiry, and the block completes without
        // suspending.
        mutablePreferences.set(UserPrefsRepository.isPremiumKey, Boolean.TRUE);
        long expiresAt = this.timestamp;
        mutablePreferences.set(UserPrefsRepository.premiumExpiresAtKey, new Long(expiresAt));
        new Date(expiresAt).toString();
        return Unit.INSTANCE;
    }
}
