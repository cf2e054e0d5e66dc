/*
 * Draws a centered 24 dp outlined icon for one supported app inside a Box, as a Compose lambda
 * that takes a Composer and changed flags. The icon is picked by matching the app's package name
 * against a fixed list, and any name not in the list gets the generic apps icon. The tint is the
 * accent color when the app is enabled, or the theme's on-surface-variant color otherwise. The Box
 * node is assembled directly through the composer. Groups are opened, a node is created on first
 * composition or reused afterwards, the measure policy, composition locals and key hash are
 * applied, and the modifier is set before the icon is emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AppsKt;
import androidx.compose.material.icons.outlined.CameraAltKt;
import androidx.compose.material.icons.outlined.ChatKt;
import androidx.compose.material.icons.outlined.ForumKt;
import androidx.compose.material.icons.outlined.HeadphonesKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.MessageKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.material.icons.outlined.SendKt;
import androidx.compose.material.icons.outlined.TagKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.draronex.responder.data.local.entity.SupportedAppEntity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconComposable extends Lambda implements Function2 {
    public final SupportedAppEntity $app;

    public AppIconComposable(SupportedAppEntity supportedAppEntity) {
        super(2);
        this.$app = supportedAppEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when (i & 11) equals 2 and the composer allows skipping. For
        // example, i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and always runs the
        // body.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing starts only while a trace is in progress, and it is ended at the bottom of
            // the body under the same kind of check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(320050047, i, -1,
                        "com.example.app.presentation.ui.apps.AppToggleItem.<anonymous>.<anonymous>.<anonymous> (SupportedAppsScreen.kt:122)");
            }
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // The remembered Box policy centers its child and is rebuilt only when its inputs
            // change.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int current = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // Before any node is emitted, the composer's applier is checked, and invalidApplier is
            // called when the check fails.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is reused, so the node is never duplicated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            // The helper receives the measure policy and the composition local map for the node
            // and returns the setter that is used just below for the key hash.
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeNodeHelper.state(companion, composerConstructor_impl, policy, composerConstructor_impl, compositionLocalMap);
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(current))) {
                ComposeNodeHelper.applyCompositeKeyHash(current, composerConstructor_impl, current, function2);
            }
            // The plain modifier is materialized for the Box before its content is composed.
            ComposeNodeHelper.materializeModifier(0, function3MaterializerOf, unnamed.SkippableUpdater.box_impl(unnamed.SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            SupportedAppEntity app = this.$app;
            // The package name must not be null. The check throws before any icon is chosen, so
            // the string switch below never sees null.
            String packageName = app.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            composer.startReplaceableGroup(1198273934);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198273934, 0, -1,
                        "com.example.app.presentation.ui.apps.getAppIcon (SupportedAppsScreen.kt:163)");
            }
            ImageVector getter;
            // Matching uses String equality, and several names share an icon: three listed names
            // map to the chat icon, and two each map to the forum, message and camera icons. Any
            // unlisted name falls to the generic apps icon.
            switch (packageName) {
                case "com.whatsapp.w4b":
                    getter = ChatKt.getChat(Icons.Outlined.INSTANCE);
                    break;
                case "com.facebook.mlite":
                    getter = ForumKt.getForum(Icons.Outlined.INSTANCE);
                    break;
                case "org.telegram.messenger":
                    getter = SendKt.getSend(Icons.Outlined.INSTANCE);
                    break;
                case "com.viber.voip":
                    getter = PhoneKt.getPhone(Icons.Outlined.INSTANCE);
                    break;
                case "com.whatsapp":
                    getter = ChatKt.getChat(Icons.Outlined.INSTANCE);
                    break;
                case "jp.naver.line.android":
                    getter = ChatKt.getChat(Icons.Outlined.INSTANCE);
                    break;
                case "com.google.android.apps.messaging":
                    getter = MessageKt.getMessage(Icons.Outlined.INSTANCE);
                    break;
                case "com.discord":
                    getter = HeadphonesKt.getHeadphones(Icons.Outlined.INSTANCE);
                    break;
                case "com.samsung.android.messaging":
                    getter = MessageKt.getMessage(Icons.Outlined.INSTANCE);
                    break;
                case "com.instagram.android":
                    getter = CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
                    break;
                case "org.thoughtcrime.securesms":
                    getter = LockKt.getLock(Icons.Outlined.INSTANCE);
                    break;
                case "com.twitter.android":
                    getter = TagKt.getTag(Icons.Outlined.INSTANCE);
                    break;
                case "com.facebook.orca":
                    getter = ForumKt.getForum(Icons.Outlined.INSTANCE);
                    break;
                case "com.snapchat.android":
                    getter = CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
                    break;
                default:
                    getter = AppsKt.getApps(Icons.Outlined.INSTANCE);
                    break;
            }
            // This closes the trace opened for the icon lookup, and the replaceable group opened
            // just before the switch is ended next.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(430083799);
            // The tint sits in its own group because reading the theme's color scheme is a
            // composable call made only on the disabled path. Enabled apps use the fixed accent
            // color without touching the theme.
            long colorScheme = app.isEnabled() ?
                    ColorPalette.accentColor :
                    ColorSchemeGetters.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceableGroup();
            // Emits the icon with no content description, sized to 24 dp on the plain modifier and
            // tinted with the color chosen above.
            IconKt.Icon_ww6aTOc(getter, null, SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(24)), colorScheme, composer, 432, 0);
            // When the helper reports that a trace is in progress after closing the groups, the
            // trace started at the top of the body is ended here.
            if (ComposeNodeHelper.endGroupsAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
