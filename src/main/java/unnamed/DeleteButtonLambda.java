/*
 * Supplies the row content for a text button: an 18 dp delete icon with no content description, a
 * SpacerHelper spacer given the value 4, and the text "Delete", all skipped when the composer
 * permits.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteButtonLambda extends LambdaBase implements Function3 {
   public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda(3);

   public DeleteButtonLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null RowScope receiver fails here, before anything is composed.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Skipping needs the masked change flags to equal 16 and the composer to allow it: changed
      // 16 gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and always recomposes.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace start and end sit behind the same check, so they stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1497112215, changed, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$TrainingProfilesScreenKt.lambda-20.<anonymous> (TrainingProfilesScreen.kt:479)");
         }

         IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), 0L, composer, 432, 8);
         SpacerHelper.addSpacer(4, Modifier.Companion, composer, 6);
         TextKt.Text__4IGK_g("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
