/*
 * Serves six composable bodies from one class, picked by variant, and each draws from the single
 * captured object: an icon button over an InboxViewModel, the MainActivity root screen, a time
 * picker, a label, a group-removal prompt and a profile-deletion prompt. The Object form of invoke
 * unboxes its arguments and hands them to the typed invoke, which switches on variant. Every
 * branch draws only when the changed flags report a change or the composer is not skipping, and
 * otherwise calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.draronex.responder.data.local.entity.SelectedGroupEntity;
import com.draronex.responder.data.local.entity.TrainingProfileEntity;
import com.draronex.responder.presentation.ui.main.MainActivity;
import com.draronex.responder.presentation.viewmodel.InboxViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable extends LambdaBase implements Function2 {
    /**
     * Picks the body: 0 to 4 each have their own case, and every other value, such as 5, falls
     * through to the profile-deletion text.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant because each branch casts it: InboxViewModel,
     * MainActivity, TimePickerState, LabelHolder, SelectedGroupEntity, then TrainingProfileEntity
     * for the default; a mismatch throws ClassCastException during composition.
     */
    public final Object captured;

    public DeferredComposable(Object captured, int i) {
        // The arity is always 2 whatever i is, since both entry points take a composer and a
        // changed mask.
        super(2);
        this.variant = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same unboxing; the body is chosen by the switch in the typed invoke.
        switch (this.variant) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 2:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 3:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            case 4:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return unit;
    }

    /**
     * i is the changed bitmask passed down by the caller, and it is read only in the skip checks
     * and the trace calls.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        Object obj = this.captured;
        switch (variant) {
            case 0:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1556126006, i, -1, "com.draronex.responder.presentation.ui.inbox.InboxScreen.<anonymous>.<anonymous> (InboxScreen.kt:61)");
                    }
                    // A click runs a DismissNotificationAction with code 0 over the captured
                    // InboxViewModel, and the button's content is the shared
                    // LambdaFactories.iconContent.
                    IconButtonKt.IconButton(new DismissNotificationAction((InboxViewModel) obj, 0), null, false, null, null, (Function2) LambdaFactories.iconContent, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-472435172, i, -1, "com.draronex.responder.presentation.ui.main.MainActivity.onCreate.<anonymous> (MainActivity.kt:32)");
                    }
                    MainActivity mainActivity = (MainActivity) obj;
                    // The effect is keyed on Unit, which never changes, so ActivityInitEffect
                    // launches once when this enters composition and is not restarted on
                    // recomposition.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new ActivityInitEffect(mainActivity, null), composer, 70);
                    // Each of the four config-manager flows is collected into a State, so a new
                    // value recomposes this scope and reaches ActivityStateContent through that
                    // State.
                    State state = SnapshotStateKt.collectAsState(mainActivity.getAppConfigManager().stateFlow, null, composer, 8, 1);
                    State settingsState = SnapshotStateKt.collectAsState(mainActivity.getAppConfigManager().settingsFlow, null, composer, 8, 1);
                    State statusState = SnapshotStateKt.collectAsState(mainActivity.getAppConfigManager().statusFlow, null, composer, 8, 1);
                    State eventsState = SnapshotStateKt.collectAsState(mainActivity.getAppConfigManager().eventsFlow, null, composer, 8, 1);
                    // The group key 885150166 identifies this lambda across recompositions;
                    // changing it resets any state remembered inside.
                    // Kotlin gives a class that implements a composable function type only the typed invoke.
                    ActivityStateContent content = new ActivityStateContent(state, settingsState, statusState, eventsState);
                    // The root draws ActivityStateContent inside ProvideTheme, with both leading
                    // boolean arguments set to false.
                    ColorPalette.ProvideTheme(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 885150166, true, (Function2<Composer, Integer, Unit>) (c, changed) -> { content.invoke(c, changed); return Unit.INSTANCE; }), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-601623570, i, -1, "com.draronex.responder.presentation.ui.settings.TimePickerDialog.<anonymous> (ScheduleSettingsScreen.kt:401)");
                    }
                    // The picker reads and writes the captured TimePickerState, so the chosen time
                    // stays in that state object.
                    TimePickerKt.TimePicker_mT9BvqQ((TimePickerState) obj, null, null, 0, composer, 0, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1525562569, i, -1, "com.draronex.responder.presentation.ui.settings.AddContactDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectedContactsScreen.kt:489)");
                    }
                    // Shows the captured LabelHolder's label with every style argument left at its
                    // default.
                    TextKt.Text__4IGK_g(((LabelHolder) obj).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-232690752, i, -1, "com.draronex.responder.presentation.ui.settings.GroupItem.<anonymous> (SelectedGroupsScreen.kt:401)");
                    }
                    // The group name is placed between the quotes; for example, a group named
                    // Family gives: Remove "Family" from the list? It will be re-added if you
                    // receive messages from this group.
                    TextKt.Text__4IGK_g(StringConcat.concat("Remove \"", ((SelectedGroupEntity) obj).getGroupName(), "\" from the list? It will be re-added if you receive messages from this group."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Reached for variant 5 and for every value outside 0 to 4.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1513826880, i, -1, "com.draronex.responder.presentation.ui.settings.ProfileCard.<anonymous> (TrainingProfilesScreen.kt:517)");
                    }
                    // For example, a profile named Work gives: Are you sure you want to delete
                    // "Work"?
                    TextKt.Text__4IGK_g(StringConcat.concat("Are you sure you want to delete \"", ((TrainingProfileEntity) obj).getName(), "\"?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
    }
}
