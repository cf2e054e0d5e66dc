package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ResetDailyCountersAction extends FunctionBase
    implements TwoArgLambda {
  public final String today;
  public Object preferences;

  public ResetDailyCountersAction(String str, SuspendContinuation continuation) {
    super(2, continuation);
    this.today = str;
  }

  @Override
  public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
    ResetDailyCountersAction resetDailyCountersAction =
        new ResetDailyCountersAction(this.today, continuation);
    // The preferences arrive through create, not the constructor, so each run gets a new instance
    // bound to its own MutablePreferences.
    resetDailyCountersAction.preferences = obj;
    return resetDailyCountersAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ResetDailyCountersAction resetDailyCountersAction =
        (ResetDailyCountersAction) create((MutablePreferences) obj, (SuspendContinuation) obj2);
    UnitValue unit = UnitValue.INSTANCE;
    // The body is run directly. It never suspends, so Unit is returned.
    resetDailyCountersAction.invokeSuspend(unit);
    return unit;
  }

  // Resets the daily counters once the stored reset date differs from today.
  @Override
  public final Object invokeSuspend(Object obj) {
    SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
    RuntimeChecks.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
    Preferences.Key key = UserPrefsRepository.lastResetDateKey;
    CharSequence lastResetDate = (String) mutablePreferences.get(key);
    // A missing date reads as empty, so it differs from any non-empty today.
    if (lastResetDate == null) {
      lastResetDate = "";
    }
    if (!RuntimeChecks.areEqual(lastResetDate, this.today)) {
      // isFirstDay is cleared only when an earlier reset date existed. On the first reset it keeps
      // its stored value.
      if (lastResetDate.length() > 0) {
        mutablePreferences.set(UserPrefsRepository.isFirstDayKey, Boolean.FALSE);
      }
      // Both counters go to zero, and the new date is written in the same edit.
      mutablePreferences.set(UserPrefsRepository.repliesUsedTodayKey, new Integer(0));
      mutablePreferences.set(UserPrefsRepository.bonusRepliesKey, new Integer(0));
      RuntimeChecks.checkNotNullValue(this.today, "$today");
      mutablePreferences.set(key, this.today);
      RuntimeChecks.areEqual(
          mutablePreferences.get(UserPrefsRepository.isFirstDayKey),
          Boolean.FALSE);
    }
    return UnitValue.INSTANCE;
  }
}
