/*
 * Composable lambda that draws the filled back-arrow icon with the content description "Back",
 * shared through a single INSTANCE of arity 2.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackIconLambda2 extends Lambda implements Function2 {
  public static final BackIconLambda2 INSTANCE = new BackIconLambda2(2);

  public BackIconLambda2(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer p0 = (Composer) composer;
    int p1 = ((Number) changed).intValue();
    // Skips only when the masked bits equal 2 and the composer allows skipping: changed 2 gives 2
    // & 11 = 2 and skips, while changed 3 gives 3 and draws the icon again.
    if((p1 & 11) == 2 && p0.getSkipping()) {
      p0.skipToGroupEnd();
    } else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(120060268, p1, -1, "com.samplevendor.responder.presentation.ui.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:47)");
      }

      IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, p0, 48, 12);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
    return Unit.INSTANCE;
  }
}
