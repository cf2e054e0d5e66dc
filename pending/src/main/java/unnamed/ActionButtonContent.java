/*
 * Supplies two composable row contents, picked by kind, over one shared MutableState. Kind 0
 * renders an icon button inside a top app bar, with its click handler held in the composition's
 * remembered slot. Any other kind renders a text button label chosen from the state's Boolean
 * value. The generic three-argument invoke unboxes its arguments and forwards them to the typed
 * invoke, then returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ActionButtonContent extends LambdaBase implements ThreeArgLambda {
  /**
   * Selects the branch in both invoke methods: 0 for the app-bar icon button, every other value
   * for the text label.
   */
  public final int kind;
  /**
   * Shared with the handler built in kind 0; for every other kind its value must be a Boolean, or
   * the cast in the label branch throws.
   */
  public final MutableState state;

  public final void invoke(RowScope rowScope, Composer composer, int i) {
    MutableState mutableState = this.state;
    switch (this.kind) {
      case 0:
        RuntimeChecks.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // These changed bits together with composer.getSkipping() tell Compose that nothing this
        // content reads has changed, so the whole group is skipped and the earlier output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -345029366,
                i,
                -1,
                "com.draronex.responder.presentation.ui.inbox.InboxScreen.<anonymous>.<anonymous> (InboxScreen.kt:87)");
          }
          composer.startReplaceableGroup(-407043841);
          Object rememberedValue = composer.rememberedValue();
          // A new click handler is built from the state only when the slot holds no value yet;
          // otherwise the value already in the slot is passed to IconButton.
          if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue =
                StateFactory.create(mutableState, 0, composer);
          }
          composer.endReplaceableGroup();
          IconButtonKt.IconButton(
              (NoArgLambda) rememberedValue,
              null,
              false,
              null,
              null,
              (TwoArgLambda) ComposableSingletons3.lambda,
              composer,
              196614,
              30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        break;
      default:
        RuntimeChecks.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 81) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1008190823,
                i,
                -1,
                "com.draronex.responder.presentation.ui.settings.AddContactDialog.<anonymous>.<anonymous> (SelectedContactsScreen.kt:543)");
          }
          // Example: a state value of true gives the label Back, and false gives Cancel.
          TextKt.Text__4IGK_g(
              (((Boolean) mutableState.getValue()).booleanValue() ? "Back" : "Cancel"),
              null,
              0L,
              0L,
              null,
              null,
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
              composer,
              0,
              0,
              131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        break;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0:
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return unit;
      default:
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return unit;
    }
  }

  public ActionButtonContent(MutableState mutableState, int i) {
    // Arity 3 matches the row scope, composer and changed-flags arguments that invoke receives.
    super(3);
    this.kind = i;
    this.state = mutableState;
  }
}
