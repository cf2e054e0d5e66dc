package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class BlacklistNoticeLambda extends hz0 implements be0 {
    public static final BlacklistNoticeLambda INSTANCE = new BlacklistNoticeLambda(3);

    public BlacklistNoticeLambda(int i) {
        super(i);
    }

    @Override // unnamed.be0
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        u4.q(columnScope, "");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return cf2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-366564910, i, -1, "com.draronex.responder.presentation.ui.settings.ComposableSingletons$BlacklistScreenKt.lambda-7.<anonymous> (BlacklistScreen.kt:154)");
        }
        Modifier padding = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(12));
        Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowMeasurePolicy = LogHelper.rowMeasurePolicy(arrangement, centerVertically, composer, 48, -1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
        kd0<ComposeUiNode> constructor = companion.getConstructor();
        be0<SkippableUpdater<ComposeUiNode>, Composer, Integer, cf2> materializer = LayoutKt.modifierMaterializerOf(padding);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer constructor_impl = Updater.constructor_impl(composer);
        ae0 setComposeNodeState = PathBuilderHelpers.setComposeNodeState(companion, constructor_impl, rowMeasurePolicy, constructor_impl, currentCompositionLocalMap);
        if (constructor_impl.getInserting() || !u4.c(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeNodeHelper.updateComposeNode(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setComposeNodeState);
        }
        ComposeNodeHelper.invokeSkippableUpdate(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        IconKt.Icon_ww6aTOc(BlockKt.getBlock(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), composer, 48, 4);
        SpacerHelper.spacer(12, Modifier.Companion_2, composer, 6);
        TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        long onSurface = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU();
        TextKt.Text__4IGK_g("Messages from blacklisted contacts will NEVER receive auto-replies, regardless of other settings.", null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);
        if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
        }
        return cf2.a;
    }
}
