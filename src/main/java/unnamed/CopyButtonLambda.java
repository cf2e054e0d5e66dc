/*
 * Row content for a text button: a copy icon sized to 18 dp, a spacer, and the text "Copy". A
 * single INSTANCE of arity 3 is shared, and it skips all drawing when the changed bits report no
 * change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CopyButtonLambda extends LambdaBase implements Function3 {
  public static final CopyButtonLambda INSTANCE = new CopyButtonLambda(3);

  public CopyButtonLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    RowScope $this$TextButton = (RowScope) scope;
    Composer $composer = (Composer) composer;
    int it = ((Number) changed).intValue();
    // A null receiver scope throws here, before any composer call is made.
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // For example, changed 16 gives 16 & 81 = 16 and skips, while changed 17 has bit 0 set, gives
    // 17, and composes again.
    if((it & 81) == 16 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-32067827, it, -1, "com.samplevendor.responder.presentation.ui.settings.ComposableSingletons$TrainingProfilesScreenKt.lambda-21.<anonymous> (TrainingProfilesScreen.kt:487)");
      }

      ImageVector contentCopy = ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault());
      Modifier.Companion companion = Modifier.Companion;
      // The same size value goes to the icon through size_3ABfNKs, so the icon is a square 18 dp
      // on each side.
      float size = Dp.constructor_impl((float)18);
      IconKt.Icon_ww6aTOc(contentCopy, null, SizeKt.size_3ABfNKs(companion, size), 0L, $composer, 432, 8);
      // The companion Modifier is reused here, so no modifier from earlier in this lambda carries
      // into the spacer.
      SpacerHelper.spacer(4, companion, $composer, 6);
      TextKt.Text__4IGK_g("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
    return Unit.INSTANCE;
  }
}
