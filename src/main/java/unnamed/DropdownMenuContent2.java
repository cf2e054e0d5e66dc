/*
 * Composable content for an exposed dropdown menu listing AI model choices from one of three
 * lists, picked by the selector: 0 uses AiModelOptions.gptModels, 1 uses geminiModels and any
 * other value uses groqModels. For each pair of model id and display name it emits a
 * DropdownMenuItem. The item's text lambda shows the name, and its click handler receives the view
 * model, the id and the expanded state. The three-argument invoke unboxes the flags and forwards
 * to the typed invoke, which does the work.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent2 extends LambdaBase implements Function3 {
    public final int kind;
    public final MutableState expandedState;
    public final AISettingsViewModel viewModel;

    public DropdownMenuContent2(AISettingsViewModel aISettingsViewModel, MutableState mutableState, int i) {
        super(3);
        this.kind = i;
        this.viewModel = aISettingsViewModel;
        this.expandedState = mutableState;
    }

    /**
     * All three branches have the same shape and differ only in the list, the trace and lambda
     * keys, and the selector handed to DropdownItemText and DropdownItemClick.
     */
    public final void invoke(ColumnScope columnScope, Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = columnScope;
                Composer composer2 = composer;
                // The menu scope must be non-null, and the label names the receiver lambda for the
                // error message.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ExposedDropdownMenu");
                // Masking with 81 and getting exactly 16 means nothing changed, so a skipping
                // composer jumps past the group. For example flags 16 may skip, while flags 1 or
                // 17 emit the items.
                if ((changedFlags & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-134273033, changedFlags, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:356)");
                    }
                    // Each pair holds the model id first and the display name second, and the
                    // string casts throw if a pair holds other types.
                    for (Pair objectPair : AiModelOptions.gptModels) {
                        String modelId = (String) objectPair.getFirst();
                        String displayName = (String) objectPair.getSecond();
                        AISettingsViewModel aISettingsViewModel = this.viewModel;
                        MutableState mutableState = this.expandedState;
                        // The text lambda is wrapped by composableLambda under a fixed key, and
                        // both the text and click helpers receive this branch's selector 0.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer2, -1385052530, true, new DropdownItemText(displayName, 0)), new DropdownItemClick(aISettingsViewModel, modelId, mutableState, 0), null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // This break only leaves the switch early, and both paths end the branch
                        // the same way.
                        break;
                    }
                }
                break;
            // Same steps as branch 0 over geminiModels, with its own trace and lambda keys and
            // selector 1 passed to the item helpers.
            case 1:
                ColumnScope columnScope3 = columnScope;
                Composer composer3 = composer;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ExposedDropdownMenu");
                if ((changedFlags & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-247883528, changedFlags, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:496)");
                    }
                    for (Pair objectPair2 : AiModelOptions.geminiModels) {
                        String modelId2 = (String) objectPair2.getFirst();
                        String displayName2 = (String) objectPair2.getSecond();
                        AISettingsViewModel aISettingsViewModel2 = this.viewModel;
                        MutableState mutableState2 = this.expandedState;
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer3, -1498663025, true, new DropdownItemText(displayName2, 1)), new DropdownItemClick(aISettingsViewModel2, modelId2, mutableState2, 1), null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // Any selector other than 0 and 1 lists groqModels and passes 2 to the item helpers,
            // whatever its own value is.
            default:
                ColumnScope columnScope4 = columnScope;
                Composer composer4 = composer;
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ExposedDropdownMenu");
                if ((changedFlags & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-361494023, changedFlags, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:603)");
                    }
                    for (Pair objectPair3 : AiModelOptions.groqModels) {
                        String modelId3 = (String) objectPair3.getFirst();
                        String displayName3 = (String) objectPair3.getSecond();
                        AISettingsViewModel aISettingsViewModel3 = this.viewModel;
                        MutableState mutableState3 = this.expandedState;
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer4, -1612273520, true, new DropdownItemText(displayName3, 2)), new DropdownItemClick(aISettingsViewModel3, modelId3, mutableState3, 2), null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
