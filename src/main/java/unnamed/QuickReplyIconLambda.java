/*
 * Composable content that draws the auto-mirrored send icon with the content description "Generate
 * Reply", or skips the group when the change flags and composer allow it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuickReplyIconLambda extends Lambda implements Function2 {
   public static final QuickReplyIconLambda INSTANCE = new QuickReplyIconLambda(2);

   public QuickReplyIconLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // changed 2 gives 2 & 11 = 2, so it may skip; changed 3 gives 3 and always redraws.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // traceEventStart and traceEventEnd sit behind the same check, so they stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2095809807, changed, -1, "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-7.<anonymous> (QuickReplyScreen.kt:222)");
         }

         IconKt.Icon_ww6aTOc(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "Generate Reply", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
