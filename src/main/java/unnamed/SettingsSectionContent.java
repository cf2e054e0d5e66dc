/*
 * Composable body of a settings section that draws a Schedule row and a Blacklist row as
 * SettingsItem entries. Each row's subtitle comes from the current SettingsUiState, and each row
 * is wired to its own click callback. When the composer reports nothing changed and allows
 * skipping, the previous output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BlockKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.SettingsUiState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent extends Lambda implements Function3 {
   
   public final Function0 onScheduleClick;
   public final Function0 onBlacklistClick;
   public final State uiState;
   
   public SettingsSectionContent(Function0 onScheduleClick, Function0 onBlacklistClick, State uiState) {
      super(3);
      this.onScheduleClick = onScheduleClick;
      this.onBlacklistClick = onBlacklistClick;
      this.uiState = uiState;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope $this$SettingsSection = (ColumnScope)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changedx = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
      // The body runs unless the masked change flags equal 16 and the composer is skipping. In
      // that case skipToGroupEnd keeps what was composed before.
      if((($changedx & 81) != 16 || !$composer.getSkipping())) {
         // Trace start and trace end are guarded by the same check, so a trace wraps exactly the
         // two rows.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105564210, $changedx, -1, "com.draronex.responder.presentation.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:89)");
         }

         // The subtitle follows scheduleEnabled as read from uiState during this composition.
         SettingsScreenKt.SettingsItem(ScheduleKt.getSchedule(Icons.Outlined.INSTANCE), "Schedule", ((SettingsUiState)this.uiState.getValue()).getScheduleEnabled() ? "Schedule active" : "Set when auto-reply is active", false, onScheduleClick, $composer, 48, 8);
         // A positive count, such as 3, gives a text built from the count and " contacts blocked".
         // A count of zero or below shows the default hint.
         SettingsScreenKt.SettingsItem(BlockKt.getBlock(Icons.Outlined.INSTANCE), "Blacklist", ((SettingsUiState)this.uiState.getValue()).getBlacklistCount() > 0 ? LogHelper.withSuffix(((SettingsUiState)this.uiState.getValue()).getBlacklistCount(), " contacts blocked") : "Never reply to specific contacts", false, onBlacklistClick, $composer, 48, 8);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
