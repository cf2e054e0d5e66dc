/*
 * Composable content that draws the outlined person icon with the content description Select
 * Contact. It is a shared, stateless INSTANCE whose invoke always returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectContactIconLambda extends Lambda implements Function2 {
  public static final SelectContactIconLambda INSTANCE = new SelectContactIconLambda(2);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = ((Number) obj2).intValue();
    // Masked changed bits equal to 2 together with a skipping composer mean nothing changed, so
    // the group is skipped and the earlier icon is kept.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // Trace events bracket the icon call only while a trace is recording, so normal runs pay
        // only for the isTraceInProgress checks.
        ComposerKt.traceEventStart(
            -1110003873,
            i,
            -1,
            "com.draronex.responder.presentation.ui.quickreply.ComposableSingletons$QuickReplyScreenKt.lambda-2.<anonymous> (QuickReplyScreen.kt:90)");
      }
      IconKt.Icon_ww6aTOc(
          PersonKt.getPerson(Icons.Outlined.INSTANCE),
          "Select Contact",
          null,
          0L,
          composer,
          48,
          12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  public SelectContactIconLambda(int i) {
    super(i);
  }
}
