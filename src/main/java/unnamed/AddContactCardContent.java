/*
 * Composable body of a card telling the user that contacts permission is needed. It lays out a
 * column padded by 16 and centred horizontally, holding a body-medium text, an 8 spacer and a
 * button whose click runs the stored callback. invoke receives the column scope, the composer and
 * change flags. It skips work when Compose reports nothing changed and otherwise emits the column
 * node by hand through the composer's group, node and updater calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactCardContent extends LambdaBase implements Function3 {
    public final Function0 content;

    public AddContactCardContent(Function0 function0) {
        super(3);
        this.content = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope2 = (ColumnScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The card scope must be non-null, and the label names the receiver so a failure shows
        // which lambda got a null.
        Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
        // Masking with 81 keeps bits 0, 4 and 6, and exactly 16 means only the unchanged marker is
        // set. For example flags 16 give 16 and may reuse the previous output when the composer is
        // skipping, while flags 17 give 17 and recompose.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is recording, and the start here is paired with the
            // end call at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(191816794, intValue, -1, "com.example.responder.presentation.ui.settings.AddContactDialog.<anonymous>.<anonymous>.<anonymous> (SelectedContactsScreen.kt:442)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierPadding_3ABfNKs = PaddingKt.padding_3ABfNKs(modifierCompanion, Dp.constructor_impl(16));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Function0 function0 = this.content;
            // These replaceable groups stay open while the column and its children are emitted.
            // They are closed in the helper call at the end, whose result also decides whether
            // tracing ends.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.modifierMaterializerOf(modifierPadding_3ABfNKs);
            // Checks that the composer's applier can take UI nodes before a node is created or
            // reused.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new layout node is built from the constructor, and on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer2);
            Function2 twoArgLambdaSetComposeNodeState = PathBuilderHelpers.setComposeNodeState(companion, composerConstructor_impl, measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The composite key hash is written to the node only on insertion or when the
            // remembered hash differs, so unchanged recompositions skip this update.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, twoArgLambdaSetComposeNodeState);
            }
            // Materializing applies the padding modifier to the node before any child is emitted.
            ComposeNodeHelper.invokeMaterializer(0, function3MaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The text takes the theme's body-medium style, and every other text parameter keeps
            // its default.
            TextKt.Text__4IGK_g("Contacts permission required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium(), composer2, 6, 0, 65534);
            LayoutHelpers.spacer(8, modifierCompanion, composer2, 6);
            // The stored callback becomes the button's onClick, and the shared dialogButtonContent
            // lambda draws the button's label.
            ButtonKt.Button(function0, null, false, null, null, null, null, null, null, (Function3) SelectedContactsComposables.dialogButtonContent, composer2, 805306368, 510);
            if (PathBuilderHelpers.endGroupsAndCheckTrace(composer2)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
