/*
 * Compose content lambda that draws a text label centered in a Box. The label is bold in the
 * bodySmall style, colored onPrimary when selected and onSurfaceVariant otherwise. The body
 * inlines the Box layout steps: open groups, remember a center-aligned measure policy, create or
 * reuse a layout node, set the node's state and key hash, and materialize the modifier. Only after
 * those steps is the text emitted. Each group start must stay paired with the calls that close it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleLabelContent extends Lambda implements Function2 {
   public final boolean selected;
   public final String label;

   public ScheduleLabelContent(boolean selected, String label) {
      super(2);
      this.selected = selected;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The changed bits are masked with 11 and compared to 2. When that pattern matches and the
      // composer allows skipping, the whole body is skipped; otherwise everything below is
      // composed again.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1776958826, changed, -1, "com.draronex.responder.presentation.ui.settings.ScheduleSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduleSettingsScreen.kt:311)");
         }

         Alignment center = Alignment.Companion.getCenter();
         String text = this.label;
         // This group and the one opened just below have no end call in this method itself, so
         // they must be balanced by the helper calls that follow.
         composer.startReplaceableGroup(733328855);
         Modifier modifier = Modifier.Companion;
         // The Box measure policy is remembered, so the same center-aligned policy is reused
         // across recompositions while its arguments stay the same.
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // invalidApplier runs when the composer's applier is not an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         // The measure policy and composition locals are handed to the node here, and the returned
         // function is what applies the key hash below.
         Function2<ComposeUiNode, Integer, Unit> setKeyHash = PathBuilderHelpers.setComposeNodeState(nodeFactory, updater, policy, updater, localMap);
         // The key hash is reapplied only for a new node or when the remembered hash differs from
         // the current one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            ComposeNodeHelper.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
         }

         ComposeNodeHelper.materializeModifier(0, materializer, unnamed.SkippableUpdater.box_impl(unnamed.SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         TextStyle bodySmall = theme.getTypography(composer, stable).getBodySmall();
         FontWeight bold = FontWeight.Companion.getBold();
         long color;
         // Each color branch has its own replaceable group, so flipping selected swaps groups
         // instead of reusing the other branch's slots.
         if (this.selected) {
            composer.startReplaceableGroup(-257567825);
            color = ColorSchemeGetters.getOnPrimary_0d7_KjU(theme.getColorScheme(composer, stable));
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-257563498);
            color = ColorSchemeGetters.getOnSurfaceVariant_0d7_KjU(theme.getColorScheme(composer, stable));
            composer.endReplaceableGroup();
         }

         // Only the text, color, weight and style are set here; the other parameters are passed as
         // null, zero or false.
         TextKt.Text__4IGK_g(text, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 196608, 0, 65498);
         // traceEventEnd runs only when this helper returns true.
         if (PathBuilderHelpers.endGroupsAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
