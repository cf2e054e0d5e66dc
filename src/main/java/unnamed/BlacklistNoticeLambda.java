/*
 * Draws a blacklist warning inside a column as a Compose content lambda. It lays out a row with
 * 12dp padding and vertically centred children: an error-coloured Block icon from the default icon
 * set, a 12dp spacer, and a small body-text notice in the onSurface colour saying that blacklisted
 * contacts never get auto-replies. The body follows the expanded Row layout steps. It opens a
 * replaceable group, builds the measure policy, then creates or reuses the layout node. Next it
 * stores the policy, local map and key hash on that node, applies the padding modifier, emits the
 * children, and closes the groups at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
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
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BlacklistNoticeLambda extends hz0 implements Function3 {
    /**
     * One shared instance is enough because the lambda captures nothing; arity 3 matches the
     * scope, composer and flags arguments.
     */
    public static final BlacklistNoticeLambda INSTANCE = new BlacklistNoticeLambda(3);

    public BlacklistNoticeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        u4.q(columnScope, "");
        // Skipping needs the flags masked by 81 to equal 16, meaning bit 4 is set and bits 0 and 6
        // are clear, and the composer must also allow skipping; the previous output of the group
        // is then kept and nothing below runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing is started only when a trace is in progress, and the matching traceEventEnd
            // at the end is guarded the same way so that starts and ends stay paired.
            ComposerKt.traceEventStart(-366564910, i, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-7.<anonymous> (BlacklistScreen.kt:154)");
        }
        Modifier padding = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The group opened here must stay balanced with the group-ending call at the end of the
        // method, or the composer's group structure breaks.
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The measure policy lays children out horizontally with vertical centring.
        MeasurePolicy rowMeasurePolicy = LogHelper.rowMeasurePolicy(arrangement, centerVertically, composer, 48, -1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(padding);
        // This guard reports an invalid applier before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built with the constructor, and on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer constructor_impl = Updater.constructor_impl(composer);
        // The measure policy and the composition-local map are written to the node before its key
        // hash is handled.
        Function2 setComposeNodeState = PathBuilderHelpers.setComposeNodeState(companion, constructor_impl, rowMeasurePolicy, constructor_impl, currentCompositionLocalMap);
        if (constructor_impl.getInserting() || !u4.c(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeNodeHelper.updateComposeNode(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setComposeNodeState);
        }
        // The materializer applies the 12dp padding modifier to the node just set up.
        ComposeNodeHelper.invokeSkippableUpdate(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The icon has no content description and takes its tint from the theme's error colour.
        IconKt.Icon_ww6aTOc(BlockKt.getBlock(Icons.INSTANCE.getDefault()), null, null, ColorBridges.getError_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
        // A 12dp gap keeps the text apart from the icon.
        SpacerHelper.spacer(12, Modifier.Companion, composer, 6);
        TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        long onSurface = ColorBridges.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // The notice uses the theme's bodySmall style and onSurface colour, and all other Text
        // parameters keep their defaults.
        TextKt.Text__4IGK_g("Messages from blacklisted contacts will NEVER receive auto-replies, regardless of other settings.", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
        // traceEventEnd is called only when this helper returns true.
        if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
