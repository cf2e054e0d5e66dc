/*
 * Immutable value holding a schedule's settings: an on/off flag, a mode string, start and end
 * times as separate hour and minute ints, and a set of days of the week. equals, hashCode and
 * toString each walk the same seven fields in the same order, so two states with equal fields
 * compare equal, hash alike and print alike. Hours and minutes are stored without range checks.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ScheduleSettingsUiState {
    public final boolean scheduleEnabled;
    public final String scheduleMode;
    public final int endHour;
    public final int endMinute;
    public final Set<java.time.DayOfWeek> selectedDays;
    public final int startHour;
    public final int startMinute;

    public ScheduleSettingsUiState(boolean scheduleEnabled, String scheduleMode, int startHour, int startMinute, int endHour, int endMinute, Set selectedDays) {
        // A null mode or day set throws at construction, so the two reference fields are never
        // null afterwards.
        Intrinsics.checkNotNullParameter(scheduleMode, "scheduleMode");
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        this.scheduleEnabled = scheduleEnabled;
        this.scheduleMode = scheduleMode;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        // The set reference is kept as passed, so equality and hashing follow that set's contents
        // at the time of each call.
        this.selectedDays = selectedDays;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof ScheduleSettingsUiState)) {
                return false;
            }
            ScheduleSettingsUiState scheduleSettingsUiState = (ScheduleSettingsUiState) obj;
            if (this.scheduleEnabled != scheduleSettingsUiState.scheduleEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduleMode, scheduleSettingsUiState.scheduleMode)) {
                return false;
            }
            if (this.startHour != scheduleSettingsUiState.startHour) {
                return false;
            }
            if (this.startMinute != scheduleSettingsUiState.startMinute) {
                return false;
            }
            if (this.endHour != scheduleSettingsUiState.endHour) {
                return false;
            }
            if (this.endMinute != scheduleSettingsUiState.endMinute) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedDays, scheduleSettingsUiState.selectedDays)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the flag's hash times 31; each helper call then folds in one
        // more field with multiplier 31, and the day set's hash is added last with no further
        // multiplication.
        int hashCode = Boolean.hashCode(this.scheduleEnabled) * 31;
        int stringHash = ComposeHashHelper.hashString(this.scheduleMode, hashCode, 31);
        int hashCodeInt = ComposeHashHelper.intHashCode(this.startHour, stringHash, 31);
        int hashCodeInt2 = ComposeHashHelper.intHashCode(this.startMinute, hashCodeInt, 31);
        int hashCodeInt3 = ComposeHashHelper.intHashCode(this.endHour, hashCodeInt2, 31);
        int hashCodeInt4 = ComposeHashHelper.intHashCode(this.endMinute, hashCodeInt3, 31);
        return this.selectedDays.hashCode() + hashCodeInt4;
    }

    @Override
    public final String toString() {
        // Output looks like ScheduleSettingsUiState(scheduleEnabled=true, scheduleMode=M,
        // startHour=9, startMinute=0, endHour=17, endMinute=30, selectedDays=[MONDAY, FRIDAY]),
        // with the day order set by the set itself.
        boolean enabled = this.scheduleEnabled;
        String mode = this.scheduleMode;
        int startH = this.startHour;
        int startM = this.startMinute;
        int endH = this.endHour;
        int endM = this.endMinute;
        Set days = this.selectedDays;
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleSettingsUiState(scheduleEnabled=");
        sb.append(enabled);
        sb.append(", scheduleMode=");
        sb.append(mode);
        sb.append(", startHour=");
        sb.append(startH);
        sb.append(", startMinute=");
        sb.append(startM);
        sb.append(", endHour=");
        sb.append(endH);
        sb.append(", endMinute=");
        sb.append(endM);
        sb.append(", selectedDays=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }
}
