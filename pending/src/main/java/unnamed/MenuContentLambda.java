/*
 * Supplies composable content for two settings dropdown menus and for a quick reply top bar,
 * choosing what to draw by mode. Modes 0 and 1 turn each option in $data into a dropdown item.
 * That item's click lambda receives the view model, the option value and $expanded. Mode 0 reads
 * option values as ints and mode 1 reads them as Strings. Mode 2 draws a menu toggle button and,
 * while any messages exist, a second button bound to the quick reply view model. The generic
 * three-argument invoke is the entry point and dispatches by mode to the menu renderer or to the
 * top-bar code.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState;
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel;

import java.util.List;

public final class MenuContentLambda extends LambdaBase implements be0 {
  public final int mode;
  public final MutableState $expanded;
  // Either the option list (modes 0 and 1) or the quick reply UI state (mode 2).
  public final Object $data;
  public final ViewModel $viewModel;

  /**
   * Top-bar constructor. It fixes the mode at 2 and stores the UI state in $data, so only the
   * default branch of the generic invoke reads that state.
   */
  public MenuContentLambda(MutableState expanded, State uiState, QuickReplyViewModel viewModel) {
    super(3);
    this.mode = 2;
    this.$expanded = expanded;
    this.$data = uiState;
    this.$viewModel = viewModel;
  }

  /**
   * Menu constructor. kind becomes the mode, but the generic invoke treats only 0 and 1 as menu
   * modes. Any other value takes the top-bar branch, which casts $data to State.
   */
  public MenuContentLambda(List items, AISettingsViewModel viewModel, MutableState expanded, int kind) {
    super(3);
    this.mode = kind;
    this.$data = items;
    this.$viewModel = viewModel;
    this.$expanded = expanded;
  }

  public final void invoke(ColumnScope $this$ExposedDropdownMenu, Composer $composer, int $changed) {
    MutableState $expanded = this.$expanded;
    ViewModel $viewModel = this.$viewModel;
    Object $data = this.$data;
    switch (mode) {
      case 0:
        u4.q($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // When the change flags show no changed inputs and the composer may skip, the whole group
        // is skipped and no items are emitted.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Tracing starts and ends under the same check, so events stay paired.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-702325508,
              $changed,
              (int) -1,
              "com.draronex.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:968)");
          }
          List options = (List) $data;
          AISettingsViewModel viewModel = (AISettingsViewModel) $viewModel;
          // Each option's e field is read as the int value and its f field as the label. An empty
          // list emits no items.
          for (cd1 option : (Iterable<cd1>) options) {
            int value = ((Number) option.e).intValue();
            String label = (String) option.f;
            AndroidMenu_androidKt.DropdownMenuItem(
              (TwoArgLambda) ComposableLambdaKt.composableLambda($composer, -1953105005, true,
                new TextContentLambda(label, 3)),
              new IntOptionClickLambda(viewModel, value, $expanded, 2),
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              $composer,
              6,
              508
            );
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return;
      // Builds the same items as mode 0, but reads each option value as a String and pairs it with
      // the string click lambda.
      default:
        u4.q($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1395918157,
              $changed,
              (int) -1,
              "com.draronex.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:1034)");
          }
          List options = (List) $data;
          AISettingsViewModel viewModel = (AISettingsViewModel) $viewModel;
          for (cd1 option : (Iterable<cd1>) options) {
            String value = (String) option.e;
            String label = (String) option.f;
            AndroidMenu_androidKt.DropdownMenuItem(
              (TwoArgLambda) ComposableLambdaKt.composableLambda($composer, -804171894, true,
                new TextContentLambda(label, 4)),
              new StringOptionClickLambda(viewModel, value, $expanded, 3),
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              $composer,
              6,
              508
            );
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    cf2 unit = cf2.a;
    switch (mode) {
      case 0:
        // Modes 0 and 1 both delegate to the same menu renderer, which branches on mode again to
        // pick int or String handling.
        invoke((ColumnScope) p1, (Composer) p2, (int) ((Number) p3).intValue());
        return unit;
      case 1:
        invoke((ColumnScope) p1, (Composer) p2, (int) ((Number) p3).intValue());
        return unit;
      default: {
        RowScope $this$TopAppBar = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        u4.q($this$TopAppBar, "$this$TopAppBar");
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(214134812,
              $changed,
              (int) -1,
              "com.draronex.responder.presentation.ui.quickreply.QuickReplyScreen.<anonymous>.<anonymous> (QuickReplyScreen.kt:89)");
          }
          // The replaceable group wraps the remember logic. On first composition, rememberedValue
          // returns the empty sentinel, so the toggle lambda is created once and stored. Later
          // recompositions reuse that instance instead of allocating a new click callback.
          $composer.startReplaceableGroup(1749566033);
          Object remembered = $composer.rememberedValue();
          if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = new ExpandToggleLambda($expanded, 7);

            $composer.updateRememberedValue(remembered);
          }

          $composer.endReplaceableGroup();
          IconButtonKt.IconButton(
            (kd0) (remembered),
            (androidx.compose.ui.Modifier) null,
            false,
            null,
            null,
            (TwoArgLambda) ColorHolder.leadingIcon,
            $composer,
            (int) 196614,
            (int) 30
          );
          State<QuickReplyUiState> uiState = (State<QuickReplyUiState>) $data;
          // Reading the state value during composition makes a change in the message list
          // recompose this content. The second button appears only while at least one message
          // exists.
          if (!uiState.getValue().getMessages().isEmpty()) {
            IconButtonKt.IconButton(
              new QuickReplyLambda((QuickReplyViewModel) $viewModel, 0),
              (androidx.compose.ui.Modifier) null,
              false,
              null,
              null,
              (TwoArgLambda) ColorHolder.trailingIcon,
              $composer,
              (int) 196608,
              (int) 30
            );
          }

          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }

        }

        return unit;

      }
    }
  }
}
