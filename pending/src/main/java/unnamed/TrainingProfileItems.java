/*
 * Supplies the per-item content for two lazy lists, and which one depends on the constructor that
 * built it. One renders a chat message with a selection mark and a click action. The other renders
 * a training profile card with an expanded flag and several actions. Both constructors fill the
 * same five fields with different types, and the typed invoke casts them back according to
 * variant. The four-argument invoke unboxes the index and the change flags, forwards them to the
 * typed invoke and returns the shared void result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;
import com.draronex.responder.presentation.viewmodel.ChatMessage;
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel;

import java.util.List;

public final class TrainingProfileItems extends LambdaBase implements FourArgLambda {
    // 0: quick reply messages, 1: training profiles
    public final int variant;
    /**
     * In variant 0 this is a State whose value is the quick-reply UI state; in variant 1 it is the
     * List of profile entities, read by index.
     */
    public final Object source;
    /**
     * In variant 0 this is a MutableState holding the selected message index; in variant 1 it is a
     * SnapshotStateMap from profile id to expanded flag.
     */
    public final Object holder;
    public final ClipboardManager clipboardManager;
    /**
     * In variant 0 this is the CoroutineScoped handed to the click action; in variant 1 it is the
     * profiles view model shared by the card's actions.
     */
    public final Object owner;
    /**
     * In variant 0 this is the SnackbarHostState; in variant 1 it is the Context passed to the
     * last card action.
     */
    public final Object extra;

    public TrainingProfileItems(List list, SnapshotStateMap snapshotStateMap, TrainingProfilesViewModel trainingProfilesViewModel, ClipboardManager clipboardManager, Context context) {
        super(4);
        this.variant = 1;
        this.source = list;
        this.holder = snapshotStateMap;
        this.owner = trainingProfilesViewModel;
        this.clipboardManager = clipboardManager;
        this.extra = context;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        switch (this.variant) {
            case 0:
                Checks.checkNotNullParam(lazyItemScope, "$this$items");
                // If the caller has not yet recorded whether the index changed, the composer is
                // asked and the answer is folded into the flags, so the skip test below can use
                // it.
                if ((i2 & 112) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                // The item is skipped only when the flags show no changed input and the composer
                // allows skipping; otherwise it is composed again.
                if ((i2 & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(552728441, i2, -1, "com.draronex.responder.presentation.ui.quickreply.QuickReplyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickReplyScreen.kt:163)");
                    }
                    // The message list is read fresh on each composition, so index i must lie
                    // inside the list the lazy list was sized from.
                    ChatMessage message = (ChatMessage) ((QuickReplyUiState) ((State) this.source).getValue()).getMessages().get(i);
                    MutableState selectedIndex = (MutableState) this.holder;
                    // The message counts as selected when the stored index equals this position.
                    // For example, index 3 is highlighted only while the state holds 3.
                    ChatMessageViews.messageItem(message, ((Number) selectedIndex.getValue()).intValue() == i, new MessageClickAction(this.clipboardManager, message, i, (CoroutineScoped) this.owner, selectedIndex, (SnackbarHostState) this.extra), composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default: {
                int i3;
                // This branch also checks the item scope for changes before checking the index. It
                // builds the flags in i3 and leaves i2 as it was for the index check.
                if ((i2 & 14) == 0) {
                    i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 112) == 0) {
                    i3 |= composer.changed(i) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                }
                Object obj = ((List) this.source).get(i);
                int i4 = i3 & 14;
                TrainingProfileEntity trainingProfileEntity = (TrainingProfileEntity) obj;
                composer.startReplaceableGroup(-352346551);
                SnapshotStateMap expanded = (SnapshotStateMap) this.holder;
                // A profile whose id has no entry in the map counts as collapsed, so a new profile
                // starts closed without anything being written to the map.
                Boolean item = (Boolean) expanded.get(trainingProfileEntity.getId());
                boolean zBooleanValue = item != null ? item.booleanValue() : false;
                // The toggle lambda is remembered per item. It is rebuilt only when the entity
                // compares as changed or nothing is stored yet, so an unchanged profile keeps the
                // same callback.
                composer.startReplaceableGroup(-149908149);
                boolean zChanged = composer.changed(trainingProfileEntity);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ListContentLambda(6, expanded, trainingProfileEntity);
                    composer.updateRememberedValue(objRememberedValue);
                }
                OneArgLambda onToggle = (OneArgLambda) objRememberedValue;
                composer.endReplaceableGroup();
                TrainingProfilesViewModel model = (TrainingProfilesViewModel) this.owner;
                // i4 is at most 14, so shifting it right by 3 leaves at most 1, and masking that
                // with 14 always gives 0 for the last argument.
                TrainingProfilesScreenKt.ProfileCard(trainingProfileEntity, zBooleanValue, onToggle, new ProfileAction(model, trainingProfileEntity, 0), new ScreenContentLambda2(9, model, trainingProfileEntity), new ProfileAction(model, trainingProfileEntity, 1), new ActionLambda(this.clipboardManager, model, trainingProfileEntity, (Context) this.extra, 3), composer, (i4 >> 3) & 14);
                // This closes the group opened before the entity was read. Each start and end call
                // must stay paired, or the composer's group structure no longer matches.
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
        }
    }

    public TrainingProfileItems(State state, MutableState mutableState, ClipboardManager clipboardManager, CoroutineScoped coroutineScoped, SnackbarHostState snackbarHostState) {
        super(4);
        this.variant = 0;
        this.source = state;
        this.holder = mutableState;
        this.clipboardManager = clipboardManager;
        this.owner = coroutineScoped;
        this.extra = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both variants forward in the same way; the variant switch inside the typed
                // invoke picks what is rendered.
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
