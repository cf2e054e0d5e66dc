/*
 * Preference edit block that resets the daily reply counters when a new day begins. create makes a
 * fresh instance holding the day string and the MutablePreferences to edit. invoke runs that
 * copy's body at once, and the body finishes without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetDailyCountersAction extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final String today;
  public Object preferences;

  public ResetDailyCountersAction(String str, Continuation continuation) {
    super(2, continuation);
    this.today = str;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ResetDailyCountersAction resetDailyCountersAction =
        new ResetDailyCountersAction(this.today, continuation);
    // The body reads the preferences from this field, so the field must be set through create
    // before invokeSuspend runs.
    resetDailyCountersAction.preferences = obj;
    return resetDailyCountersAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ResetDailyCountersAction resetDailyCountersAction =
        (ResetDailyCountersAction) create((MutablePreferences) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    resetDailyCountersAction.invokeSuspend(unit);
    return unit;
  }

  // Resets the daily counters once the stored reset date differs from today.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
    Preferences.Key key = UserPrefsRepository.lastResetDateKey;
    CharSequence lastResetDate = (String) mutablePreferences.get(key);
    // A missing stored date is read as an empty string, so the comparison below works on a
    // non-null value.
    if (lastResetDate == null) {
      lastResetDate = "";
    }
    if (!Intrinsics.areEqual(lastResetDate, this.today)) {
      // When no earlier date was stored, the first-day flag is left as it is, while the counters
      // below are still zeroed.
      if (lastResetDate.length() > 0) {
        mutablePreferences.set(UserPrefsRepository.isFirstDayKey, Boolean.FALSE);
      }
      mutablePreferences.set(UserPrefsRepository.repliesUsedTodayKey, new Integer(0));
      mutablePreferences.set(UserPrefsRepository.bonusRepliesKey, new Integer(0));
      Intrinsics.checkNotNull(this.today, "$today");
      // Today's date is stored last, so a second run on the same day finds a match and changes
      // nothing.
      mutablePreferences.set(key, this.today);
      Intrinsics.areEqual(
          mutablePreferences.get(UserPrefsRepository.isFirstDayKey),
          Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}
