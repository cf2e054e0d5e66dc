/*
 * Composes a bold heading for a setup guide, picking the title from the current step index held in
 * $setupStep.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupStepTitleLambda extends LambdaBase implements Function2 {
  public final MutableIntState $setupStep;

  public SetupStepTitleLambda(MutableIntState setupStep) {
    super(2);
    this.$setupStep = setupStep;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    int $changed = ((Number) p2).intValue();
    // Skips the group when the change flags show no new inputs and the composer permits skipping.
    // Otherwise the title is composed again.
    if ((($changed & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(426456197,
          $changed,
          (int) -1,
          "com.draronex.responder.presentation.ui.settings.AppsScriptGuideDialog.<anonymous> (LeadManagementScreen.kt:515)");
      }

      String title;
      label28:
      {
        // Reading $setupStep here ties the title to that state, so changing the step recomposes
        // the text. Indices 0 to 4 map to steps 1 to 5, one higher than the index. Any other
        // value, including 5 or a negative number, falls through to the completion title. Example:
        // index 2 yields Step 3: Paste the Code.
        switch (this.$setupStep.getIntValue()) {
          case 0:
            title = "Step 1: Create Google Sheet";
            break label28;
          case 1:
            title = "Step 2: Open Apps Script";
            break label28;
          case 2:
            title = "Step 3: Paste the Code";
            break label28;
          case 3:
            title = "Step 4: Deploy as Web App";
            break label28;
          case 4:
            title = "Step 5: Copy the URL";
            break label28;
          default:
        }
        title = "Setup Complete \u2705";
      }

      TextKt.Text__4IGK_g(title,
          null,
          0L,
          0L,
          null,
          FontWeight.Companion.getBold(),
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          $composer,
          196608,
          0,
          131038);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // Returns Unit whether the group was skipped or drawn.
    return Unit.INSTANCE;
  }
}
