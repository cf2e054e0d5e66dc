/*
 * Row content for a text button that draws bold "Setup" text in a fixed color. A single INSTANCE
 * of arity 3 is shared; it checks that the scope is not null, and it skips drawing when the
 * changed bits report no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupButtonLambda extends Lambda implements Function3 {
  public static final SetupButtonLambda INSTANCE = new SetupButtonLambda(3);

  public SetupButtonLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    RowScope $this$TextButton = (RowScope) scope;
    Composer $composer = (Composer) composer;
    int it = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // For example, changed 16 gives 16 & 81 = 16 and skips when allowed, while 20 gives 16 too
    // because bit 2 lies outside the mask.
    if((it & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1289062462, it, -1, "com.samplevendor.responder.presentation.ui.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:249)");
      }

      // The color is passed as a packed ARGB long to ColorKt.Color, and bold comes from
      // FontWeight.Companion rather than from a theme.
      TextKt.Text__4IGK_g("Setup", null, ColorKt.Color(4293284096L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
    return Unit.INSTANCE;
  }
}
