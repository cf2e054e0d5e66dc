/*
 * Builds the items of a lazy list for one of three screens. Each constructor fixes the mode and
 * packs its own arguments into the same four untyped fields, and invoke casts those fields back to
 * the types that constructor stored. Quick replies get one item per message plus an optional
 * generating indicator. Leads get a header, two section items, and then either an empty-state item
 * or one keyed item per lead. Training profiles get one keyed item per profile.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.ClipboardManager
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState
import com.draronex.responder.presentation.viewmodel.TrainingProfilesUiState
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel

// The mode chosen by the constructor decides which screen's list is built:
// 0 = quick reply messages, 1 = lead management, 2 = training profiles.
class LazyColumnContent :
    Function1<LazyListScope, Unit> {
    /**
     * Set only by the constructors, so each branch of invoke reads the fields with the types its
     * own constructor stored.
     */
    private val mode: Int
    private val uiState: State<*>
    /**
     * A MutableState in modes 0 and 1 and a SnapshotStateMap in mode 2; like the three fields
     * below it, its type depends entirely on which constructor ran.
     */
    private val state1: Any?
    private val clipboardOrModel: Any?
    private val modelOrState2: Any?
    private val snackbarOrContext: Any?

    constructor(
        state: State<*>,
        state1: MutableState<*>,
        manager: ClipboardManager,
        scope: ox,
        state2: SnackbarHostState
    ) {
        // Quick reply mode: the clipboard, the ox value and the snackbar host are passed unchanged
        // to the item content built for each message.
        this.mode = 0
        this.uiState = state
        this.state1 = state1
        this.clipboardOrModel = manager
        this.modelOrState2 = scope
        this.snackbarOrContext = state2
    }

    constructor(
        state: State<*>,
        map: SnapshotStateMap<*, *>,
        model: TrainingProfilesViewModel,
        manager: ClipboardManager,
        context: Context
    ) {
        this.mode = 2
        this.uiState = state
        this.state1 = map
        this.modelOrState2 = model
        this.clipboardOrModel = manager
        this.snackbarOrContext = context
    }

    /**
     * Lead management mode: the two MutableStates go one to each section item, and state3 must
     * hold the list of leads to show.
     */
    constructor(
        state: State<*>,
        model: LeadManagementViewModel,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: State<*>
    ) {
        this.mode = 1
        this.uiState = state
        this.clipboardOrModel = model
        this.state1 = state1
        this.modelOrState2 = state2
        this.snackbarOrContext = state3
    }

    override fun invoke(scope: LazyListScope) {
        when (this.mode) {
            0 -> {
                // The message count is read from the state when the list content is built, so the
                // number of items matches the messages present at that moment.
                val uiState = this.uiState as State<QuickReplyUiState>
                scope.items(
                    uiState.value.messages.size,
                    itemContent = composableLambdaInstance(
                        552728441, true,
                        TrainingProfileItems(
                            this.uiState,
                            this.state1 as MutableState<*>,
                            this.clipboardOrModel as ClipboardManager,
                            this.modelOrState2 as ox,
                            this.snackbarOrContext as SnackbarHostState
                        )
                    ) as (@Composable LazyItemScope.(Int) -> Unit)
                )
                // The indicator is added after the last message, so it appears only at the bottom
                // of the list, and only while isGenerating is true.
                if (uiState.value.isGenerating) {
                    scope.item(null, null, QuickReplyListItems.generatingIndicator)
                }
            }

            1 -> {
                scope.item(null, null, LeadListItems.header)
                val model = this.clipboardOrModel as LeadManagementViewModel
                // Both section items share the UI state and view model; they differ only in the
                // MutableState passed and the trailing 0 or 1.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -650151227,
                        true,
                        LeadSectionItem(uiState, model, this.state1 as MutableState<*>, 0)
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -1044555066,
                        true,
                        LeadSectionItem(uiState, model, this.modelOrState2 as MutableState<*>, 1)
                    ) as (@Composable LazyItemScope.() -> Unit)
                )
                val state = this.snackbarOrContext as State<List<*>>
                // An empty lead list shows a single placeholder item instead of zero rows.
                if (state.value.isEmpty()) {
                    scope.item(null, null, LeadListItems.emptyState)
                } else {
                    val value = state.value
                    val o = ListItemSelectors.leadKey
                    val p = ListItemSelectors.leadContentType
                    // Keys and content types come from the selectors applied to each lead by
                    // index, so Compose can keep an item's state with the same lead when the list
                    // changes order.
                    scope.items(
                        value.size,
                        IndexedSelector(o, value, 9),
                        IndexedSelector(p, value, 10),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            LeadItemContent(value, 14)
                        ) as (@Composable LazyItemScope.(Int) -> Unit)
                    )
                }
            }

            else -> {
                val d = ListItemSelectors.profileKey
                val profiles = (uiState.value as TrainingProfilesUiState).profiles
                val map = this.state1 as SnapshotStateMap<*, *>
                val model2 = this.modelOrState2 as TrainingProfilesViewModel
                val clipboardManagerTP = this.clipboardOrModel as ClipboardManager
                val context = this.snackbarOrContext as Context
                val d1 = ListItemSelectors.profileContentType
                // Same pattern as the lead list, except that there is no empty-state item: an
                // empty profile list simply yields no items.
                scope.items(
                    profiles.size,
                    IndexedSelector(d, profiles, 17),
                    IndexedSelector(d1, profiles, 18),
                    composableLambdaInstance(
                        -632812321, true,
                        TrainingProfileItems(profiles, map, model2, clipboardManagerTP, context)
                    ) as (@Composable LazyItemScope.(Int) -> Unit)
                )
            }
        }
    }
}
