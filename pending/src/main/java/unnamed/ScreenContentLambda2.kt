/*
 * Wraps several Compose UI fragments and two form-submit callbacks in one Function2 object, and
 * switchId picks which one runs. For ids 0, 1 and 3 to 8, invoke treats its arguments as a
 * Composer and change flags and runs the content lambda. For any other id it treats them as two
 * strings and calls submitEntry. The primary and secondary values are cast to a different type in
 * each branch, so an instance built with values that do not match its id fails with
 * ClassCastException on its first call.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import com.draronex.responder.presentation.ui.settings.SelectedContactsViewModel
import com.draronex.responder.presentation.ui.settings.SelectedGroupsViewModel
import com.draronex.responder.presentation.viewmodel.BlacklistViewModel
import com.draronex.responder.presentation.viewmodel.InboxUiState
import com.draronex.responder.presentation.viewmodel.InboxViewModel
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel

// Shared content of several screens; switchId selects which one runs
@OptIn(ExperimentalMaterial3Api::class)
class ScreenContentLambda2(
    val switchId: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Any, Any, Any> {

    /**
     * Ids 0, 1 and 3 to 8 go to the composable path and every other id goes to submitEntry. For
     * example, switchId 2 called with ("Ann", "555") adds a blacklist entry, and switchId 0 called
     * with (composer, 0) draws the action bar.
     */
    override fun invoke(p1: Any, p2: Any) = when (switchId) {
        0, 1, 3, 4, 5, 6, 7, 8 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        else -> {
            submitEntry(p1 as String, p2 as String)
            Unit
        }
    }

    /**
     * Reached only for ids outside 0, 1 and 3 to 8. Id 2 handles a manual blacklist entry, and
     * every other such id updates the training profile captured in secondary, keeping its id and
     * replacing its two text fields with the given strings.
     */
    fun submitEntry(name: String, phone: String) {
        when (switchId) {
            2 -> {
                val vm = primary as BlacklistViewModel
                @Suppress("UNCHECKED_CAST")
                val showDialog = secondary as MutableState<Boolean>
                vm.addManualToBlacklist(name, phone)
                // The dialog is closed only after the add call returns, so if that call throws,
                // the dialog stays open.
                showDialog.value = false
            }
            else -> {
                val vm = primary as TrainingProfilesViewModel
                val profile = secondary as TrainingProfileEntity
                vm.updateProfile(profile.id, name, phone)
            }
        }
    }

    /**
     * Lets the composable lambda be called directly by whoever holds this object as a plain
     * function, with no composable scope of its own.
     */
    fun invoke(p1: Composer, p2: Int) {
        // Runs the composable body with the caller's composer and change flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1, p2)
    }

    /**
     * Id 2 has no branch here, and invoke never routes id 2 to this lambda, so in practice the
     * else branch serves id 8.
     */
    private val content: @Composable () -> Unit = {
        when (switchId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val uiStateState = primary as State<InboxUiState>
                val uiState = uiStateState.value
                val viewModel = secondary as InboxViewModel
                // The bar appears only in selection mode while no notification is being edited.
                // The offsets equal the full height, so the bar slides in from below and leaves
                // downward.
                AnimatedVisibility(
                    visible = uiState.isSelectionMode && uiState.editingNotificationId == null,
                    enter = slideInVertically(initialOffsetY = { it }),
                    exit = slideOutVertically(targetOffsetY = { it })
                ) {
                    // The State itself is passed rather than uiState, so the bar reads the current
                    // value when it recomposes.
                    SelectionActionBarContent(uiStateState, viewModel).invoke(this, currentComposer, 0)
                }
            }
            1 -> {
                val q = primary as String
                @Suppress("UNCHECKED_CAST")
                val onClear = secondary as () -> Unit
                // A blank query hides the clear button. For example, a query of "  " shows no
                // button here, while the length check in the else branch would show one.
                if (q.isNotBlank()) {
                    IconButton(
                        onClick = { onClear() },
                        content = QuickReplyScreenLambdas.clearIconContent
                    )
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val statusState = secondary as MutableState<String?>
                // The error color applies to the button's text content, which marks it as a
                // destructive action.
                TextButton(
                    onClick = UiActionRunner(11, primary as LeadManagementViewModel, statusState),
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                    content = ContentLambdas.errorButtonContent
                )
            }
            4 -> {
                val vm = primary as ReplySettingsViewModel
                @Suppress("UNCHECKED_CAST")
                val statusState = secondary as MutableState<String?>
                // Unlike branch 3, the error color fills the button's container here rather than
                // its text.
                Button(
                    onClick = ReplySettingsAction(vm, statusState, 1),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    content = ReplySettingsScreenLambdas.errorButtonContent
                )
            }
            5 -> {
                // TextButton in TimePickerDialog
                val onConfirm = primary as Function2<*, *, *>
                val timePickerState = secondary as TimePickerState
                TextButton(
                    onClick = remember(onConfirm, timePickerState) {
                        UiActionRunner(13, onConfirm, timePickerState)
                    },
                    content = ScheduleSettingsScreenLambdas.confirmButtonContent
                )
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onBack = primary as () -> Unit
                val vm = secondary as SelectedContactsViewModel
                // The back icon and the actions are wrapped in lambdas, so they run inside the app
                // bar's own slots.
                TopAppBar(
                    title = SelectedContactsScreenLambdas.titleContent,
                    navigationIcon = { ToolbarLambda(onBack, 18).invoke(currentComposer, 0) },
                    actions = { SelectedContactsActions(vm, 1).invoke(this, currentComposer, 0) }
                )
            }
            7 -> {
                // TopAppBar for SelectedGroupsScreen
                @Suppress("UNCHECKED_CAST")
                val onBack = primary as () -> Unit
                val vm = secondary as SelectedGroupsViewModel
                TopAppBar(
                    title = SelectedGroupsScreenLambdas.titleContent,
                    navigationIcon = { ToolbarLambda(onBack, 20).invoke(currentComposer, 0) },
                    actions = { GroupToggleAction(vm, 0).invoke(this, currentComposer, 0) }
                )
            }
            else -> {
                // IconButton shown while the query is not empty
                @Suppress("UNCHECKED_CAST")
                val state = primary as State<GroupCounts>
                // Any non-empty query shows the button, including whitespace-only ones.
                if (state.value.query.length > 0) {
                    // The view model is cast only while the button is shown, so a wrong secondary
                    // value fails only once the query is non-empty.
                    val vm = secondary as SelectedGroupsViewModel
                    IconButton(
                        onClick = SelectedGroupsAction(vm, 3),
                        content = SelectedGroupsScreenLambdas.clearIconContent
                    )
                }
            }
        }
    }
}
