/*
 * Draws one of twenty-two small Compose fragments, chosen by the index fixed at construction, and
 * ties each of them to the single MutableState passed with it. The untyped invoke(Object, Object)
 * casts its arguments to a Composer and an int change mask and passes them to the typed invoke,
 * which switches on index again to pick the branch. Each branch tests whether it may skip, opens a
 * trace section only while tracing runs, then draws a text button, icon button, floating action
 * button, dropdown arrow or text label. Button branches take their click action from a remembered
 * slot that StateFactory fills from the state and a per-branch selector number.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda body; the index picks which screen's content is drawn.
public final class ComposableContent extends hz0 implements ae0 {
    /**
     * Every branch shares this field, but the value it must hold depends on index. Branches 3, 5,
     * 7, 8, 9, 14, 15 and 16 need a Boolean for the dropdown arrow, branch 17 needs a Boolean for
     * its title, and branch 11 needs a String. The other branches only pass the state on to
     * StateFactory or to a toggle icon class. A value of any other type makes the cast in the
     * reading branches throw ClassCastException.
     */
    public final MutableState state;
    /**
     * Picks the branch in both invoke methods. Values 0 to 20 each have their own case, and every
     * other int, such as 21 or -1, lands in the default subscription-button branch. The field is
     * final, so an instance draws the same kind of fragment on every call.
     */
    public final int index;

    /**
     * Untyped entry point: obj must be the Composer and obj2 a Number carrying the change mask, or
     * the casts throw ClassCastException. Every case here, default included, does the same cast
     * and call, so index has no effect at this level and the real choice is made in the typed
     * overload. The shared cf2.a object is returned once drawing is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        cf2 unit = cf2.a;
        switch (this.index) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Indices outside 0 to 20 come here and are forwarded the same way, and the typed
            // overload then sends them to its own default branch.
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Emits the fragment for index into composer, with i as the caller's change mask. Every branch
     * keeps the same order: skip test, trace start if tracing, drawing, then trace end if tracing.
     * The skip path returns before any trace start, and traceEventEnd sits under the same
     * isTraceInProgress guard as traceEventStart, so the two calls stay paired.
     */
    public final void invoke(Composer composer, int i) {
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // Mask 11 is binary 1011, so the test passes only when bit 1 is set and bits 0 and
                // 3 are clear. For example, i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives
                // 3 and i = 10 gives 10, so both of those draw. Skipping also needs
                // composer.getSkipping() to be true, and skipToGroupEnd then keeps what was drawn
                // last time. Every other branch opens with this same test.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The key and source label reach the tracer only while a trace is recording. The
                // label names the screen code this fragment is drawn for.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-60482949, i, -1, "com.example.responder.presentation.ui.inbox.InboxScreen.<anonymous> (InboxScreen.kt:378)");
                }
                // The replaceable group with a fixed key brackets the remembered-slot lookup, so
                // the slot belongs to this branch's position in the composition.
                // startReplaceableGroup and endReplaceableGroup must pair, and endReplaceableGroup
                // runs on both paths, whether the action was just built or reused.
                composer.startReplaceableGroup(-49104543);
                Object rememberedValue = composer.rememberedValue();
                // getEmpty() marks a slot with nothing stored yet, and only then is the click
                // action built from the state and selector 2. On later passes the stored object is
                // used as it is, so the button keeps the same action object.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = StateFactory.rememberStateAction(mutableState, 2, composer);
                }
                composer.endReplaceableGroup();
                // The remembered object is cast to kd0 for the click parameter, and
                // ComposableSingletons3.inboxButtonLabel supplies the label content; the remaining
                // parameters are left null or false.
                ButtonKt.TextButton((kd0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons3.inboxButtonLabel, composer, 805306374, 510);
                // Both paths return here with nothing more to draw; only the traced one closes its
                // trace section first.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Follows the same text-button pattern as branch 0, with its own group key, selector 6
            // and the notification label. The trace label places it in the notification item of
            // the inbox screen.
            case 1:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(695193318, i, -1, "com.example.responder.presentation.ui.inbox.NotificationItem.<anonymous> (InboxScreen.kt:1117)");
                }
                composer.startReplaceableGroup(1066224452);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = StateFactory.rememberStateAction(mutableState, 6, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons3.notificationButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Icon button: its click action comes from selector 11, and its icon content is built
            // by FieldToggleIcon over the same state object.
            case 2:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1240140025, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:315)");
                }
                composer.startReplaceableGroup(201157948);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = StateFactory.rememberStateAction(mutableState, 11, composer);
                }
                composer.endReplaceableGroup();
                // composableLambda wraps the FieldToggleIcon under a fixed key with tracking
                // enabled. A new FieldToggleIcon is allocated on every pass through this branch,
                // each one holding the same state reference, and IconButton draws it as its
                // content.
                IconButtonKt.IconButton((kd0) rememberedValue3, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -1741007798, true, new FieldToggleIcon(mutableState)), composer, 196614, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Dropdown arrow for an exposed menu: the state must hold a Boolean, which is passed
            // as the expanded argument, so true draws the expanded arrow and false the collapsed
            // one. Nothing is remembered here, so no replaceable group is opened. Branches 5, 7,
            // 8, 9, 14, 15 and 16 draw the same arrow and differ only in trace key and label.
            case 3:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(609413149, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:343)");
                }
                // The state is read during composition, so a change to its value recomposes this
                // arrow.
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Second icon-button variant, built like branch 2 but with selector 13 and
            // SecondFieldToggleIcon.
            case 4:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1353750520, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:455)");
                }
                composer.startReplaceableGroup(201381084);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = StateFactory.rememberStateAction(mutableState, 13, composer);
                }
                composer.endReplaceableGroup();
                IconButtonKt.IconButton((kd0) rememberedValue4, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -1854618293, true, new SecondFieldToggleIcon(mutableState)), composer, 196614, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 5:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(495802654, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:483)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Third icon-button variant, with selector 15, ThirdFieldToggleIcon and its own lambda
            // key.
            case 6:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1467361015, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:562)");
                }
                composer.startReplaceableGroup(201545208);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = StateFactory.rememberStateAction(mutableState, 15, composer);
                }
                composer.endReplaceableGroup();
                IconButtonKt.IconButton((kd0) rememberedValue5, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -1968228788, true, new ThirdFieldToggleIcon(mutableState)), composer, 196614, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 7:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(382192159, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:590)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 8:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(41360674, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:955)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 9:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(321931609, i, -1, "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AISettingsScreen.kt:1021)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Floating action button whose click action comes from selector 19.
            // ColorPalette.accentColor is passed as the container color and
            // ComposableSingletons.fabContent as the content.
            case 10:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1702043150, i, -1, "com.example.responder.presentation.ui.settings.BlacklistScreen.<anonymous> (BlacklistScreen.kt:107)");
                }
                composer.startReplaceableGroup(1509074270);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = StateFactory.rememberStateAction(mutableState, 19, composer);
                }
                composer.endReplaceableGroup();
                FloatingActionButtonKt.FloatingActionButton_X_z6DiA((kd0) rememberedValue6, null, null, ColorPalette.accentColor, 0L, null, null, ComposableSingletons.fabContent, composer, 12585990, 118);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // The clear button shows only while the String state is non-empty. For example, ""
            // draws nothing and opens no group, while "ab" (length 2) draws an icon button whose
            // action comes from selector 20. Because the group and the remembered slot sit inside
            // the if, the stored action lasts only while text is present. It is built again after
            // the text is emptied and refilled.
            case 11:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-660073619, i, -1, "com.example.responder.presentation.ui.settings.BlacklistScreen.<anonymous>.<anonymous>.<anonymous> (BlacklistScreen.kt:134)");
                }
                if (((String) mutableState.getValue()).length() > 0) {
                    composer.startReplaceableGroup(1113038706);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = StateFactory.rememberStateAction(mutableState, 20, composer);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((kd0) rememberedValue7, null, false, null, null, ComposableSingletons.clearIcon, composer, 196614, 30);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Text button for the lead management screen, with its action from selector 25 and its
            // label from LeadManagementSingletons.
            case 12:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1579018760, i, -1, "com.example.responder.presentation.ui.settings.LeadManagementScreen.<anonymous> (LeadManagementScreen.kt:288)");
                }
                composer.startReplaceableGroup(-60610835);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = StateFactory.rememberStateAction(mutableState, 25, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue8, null, false, null, null, null, null, null, null, LeadManagementSingletons.leadButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // From here on, the button branches build their action with rememberExtraStateAction
            // instead of rememberStateAction, and this branch uses selector 0. Selector values
            // repeat across the two methods (15 and 20 appear with both), so a selector must be
            // read together with the method it is passed to.
            case 13:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(354634770, i, -1, "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReplySettingsScreen.kt:564)");
                }
                composer.startReplaceableGroup(290376518);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = StateFactory.rememberExtraStateAction(mutableState, 0, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue9, null, false, null, null, null, null, null, null, ReplySettingsSingletons.replyButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // This branch and branches 15 and 16 are the dropdown arrows for the reply settings
            // screen, and as in branch 3 the state must hold a Boolean.
            case 14:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-338795733, i, -1, "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReplySettingsScreen.kt:377)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 15:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-127416841, i, -1, "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReplySettingsScreen.kt:456)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 16:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1592893984, i, -1, "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReplySettingsScreen.kt:475)");
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue(), composer, ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Dialog title text: the state must hold a Boolean, where true shows "Add Contact
            // Manually" and false shows "Add Contact". The title is chosen on each composition, so
            // flipping the state changes it.
            case 17:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(464515586, i, -1, "com.example.responder.presentation.ui.settings.AddContactDialog.<anonymous> (SelectedContactsScreen.kt:406)");
                }
                TextKt.Text__4IGK_g(((Boolean) mutableState.getValue()).booleanValue() ? "Add Contact Manually" : "Add Contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Group item text button, using selector 15 with rememberExtraStateAction and the
            // ComposableSingletons2 label.
            case 18:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-995858973, i, -1, "com.example.responder.presentation.ui.settings.GroupItem.<anonymous> (SelectedGroupsScreen.kt:414)");
                }
                composer.startReplaceableGroup(-710742010);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = StateFactory.rememberExtraStateAction(mutableState, 15, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons2.groupItemButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Profile card button, with selector 18 and the profileCardButtonLabel content.
            case 19:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1597204323, i, -1, "com.example.responder.presentation.ui.settings.ProfileCard.<anonymous> (TrainingProfilesScreen.kt:530)");
                }
                composer.startReplaceableGroup(1688282989);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = StateFactory.rememberExtraStateAction(mutableState, 18, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue11, null, false, null, null, null, null, null, null, ComposableSingletons4.profileCardButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Training profiles screen button, with selector 20 and its label taken from the same
            // ComposableSingletons4 holder as branch 19.
            case 20:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1923546300, i, -1, "com.example.responder.presentation.ui.settings.TrainingProfilesScreen.<anonymous> (TrainingProfilesScreen.kt:362)");
                }
                composer.startReplaceableGroup(-1843138733);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = StateFactory.rememberExtraStateAction(mutableState, 20, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue12, null, false, null, null, null, null, null, null, ComposableSingletons4.trainingProfilesButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Catches every index not listed, such as 21 or -1, and draws the subscription
            // screen's text button with selector 24 and
            // SubscriptionSingletons.subscriptionButtonLabel.
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-928145114, i, -1, "com.example.responder.presentation.ui.subscription.SubscriptionScreen.<anonymous> (SubscriptionScreen.kt:123)");
                }
                composer.startReplaceableGroup(1670789139);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = StateFactory.rememberExtraStateAction(mutableState, 24, composer);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((kd0) rememberedValue13, null, false, null, null, null, null, null, null, SubscriptionSingletons.subscriptionButtonLabel, composer, 805306374, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    /**
     * Takes the state first and the index second. The 2 given to super matches the two arguments
     * of invoke(Object, Object). i is not checked, so any int is accepted and values outside 0 to
     * 20 reach the default branch; the state's held type is only checked when a branch reads it.
     */
    public ComposableContent(MutableState mutableState, int i) {
        super(2);
        this.index = i;
        this.state = mutableState;
    }
}
