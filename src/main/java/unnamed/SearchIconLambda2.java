/*
 * Composable content that draws the filled search icon with the content description Search. It
 * skips itself when Compose reports no changes and emits trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda2 extends LambdaBase implements Function2 {
  public static final SearchIconLambda2 INSTANCE = new SearchIconLambda2(2);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = ((Number) obj2).intValue();
    // Masked changed bits equal to 2 together with a skipping composer mean the inputs are
    // unchanged, so the earlier icon is kept.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1088137272,
            i,
            -1,
            "com.draronex.responder.presentation.ui.settings.ComposableSingletons$SelectedGroupsScreenKt.lambda-7.<anonymous> (SelectedGroupsScreen.kt:233)");
      }
      IconKt.Icon_ww6aTOc(
          SearchKt.getSearch(Icons.Filled.INSTANCE),
          "Search",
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

  public SearchIconLambda2(int i) {
    // Passes the arity on; INSTANCE uses 2, for the composer and the changed flags.
    super(i);
  }
}
