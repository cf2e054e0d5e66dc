/*
 * Draws the notification inbox screen and its dialogs with Jetpack Compose. InboxScreen collects
 * the InboxViewModel's uiState and shows filter tabs, an optional error banner and a lazy list of
 * NotificationItem cards, sending each click to a view-model method or to the clipboard. One
 * shared reply editor opens either for a single row, found through editingNotificationId, or for
 * the current selection once reply text exists. EditReplyDialog wraps that editor in a Dialog, and
 * ReplyCardContent lays out its field and buttons. The clean-up and reset dialogs are driven by
 * two flags held in the screen's remembered state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material.icons.outlined.DoNotDisturb
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.local.entity.NotificationStatus
import com.draronex.responder.presentation.viewmodel.InboxFilter
import com.draronex.responder.presentation.viewmodel.InboxViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns an epoch-millisecond timestamp into a short age label measured against the current clock.
 * Whole units come from integer division, so a diff of 150_000 ms gives "2m ago" and 3_700_000 ms
 * gives "1h ago". A diff of a day or more falls back to a formatted date in the device locale.
 */
fun formatTimeAgo(timestamp: Long): String {
    val now = System.currentTimeMillis()
    // A timestamp in the future makes diff negative, which is below 60_000, so it reads "Just
    // now".
    val diff = now - timestamp

    return when {
        diff < 60_000L -> "Just now"
        diff < 60_000L * 60 -> {
            // Truncating division: 119_999 ms still shows as 1m.
            val mins = diff / (60_000)
            "${mins}m ago"
        }
        diff < 60_000L * 60 * 24 -> {
            // The hour bucket covers 60 up to 1439 minutes, so 23h 59m prints "23h ago".
            val hours = diff / (60_000 * 60)
            "${hours}h ago"
        }
        else -> {
            // A new SimpleDateFormat is built on each call. The pattern has no year, so entries
            // older than a year show only month, day and time.
            SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(timestamp))
        }
    }
}

/**
 * Hosts the reply editor in a platform Dialog and forwards every argument to the card content
 * unchanged. Back presses and outside taps go through dismissRequest. The Cancel button calls
 * onDismiss directly, but it is disabled under the same busy conditions.
 */
@Composable
fun EditReplyDialog(
    entity: NotificationInboxEntity,
    editingReplyText: String,
    isGenerating: Boolean,
    isReplying: Boolean,
    sendSuccess: Boolean,
    replyActionValid: Boolean,
    isSelectionMode: Boolean,
    selectedIdCount: Int,
    isWaitingForDelay: Boolean,
    onTextChange: (String) -> Unit,
    onSave: () -> Unit,
    onCopy: () -> Unit,
    onDismiss: () -> Unit
) {
    // The dialog cannot be dismissed while a reply is being generated or sent
    val dismissRequest = remember(isReplying, isGenerating, onDismiss) {
        {
            // The remember keys include both flags, so the lambda is rebuilt when they change.
            // Without them the lambda would keep the flag values from its first composition and
            // could block or allow dismissal wrongly.
            if (!isGenerating && !isReplying) {
                onDismiss()
            }
        }
    }

    // The whole editing state is held by the caller, so this dialog keeps nothing of its own
    // between recompositions.
    Dialog(onDismissRequest = dismissRequest) {
        EditReplyDialogContent(
            isGenerating, isReplying, sendSuccess, editingReplyText, onTextChange, onSave,
            replyActionValid, selectedIdCount, isSelectionMode, entity, isWaitingForDelay, onCopy, onDismiss
        )
    }
}

/**
 * Body of the edit-reply card: EditReplyDialogContent passes EditReplyDialog's arguments here by
 * position, in this order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReplyCardContent(
    isGenerating: Boolean,
    isReplying: Boolean,
    sendSuccess: Boolean,
    editingReplyText: String,
    onTextChange: (String) -> Unit,
    onSave: () -> Unit,
    replyActionValid: Boolean,
    selectedIdCount: Int,
    isSelectionMode: Boolean,
    entity: NotificationInboxEntity,
    isWaitingForDelay: Boolean,
    onCopy: () -> Unit,
    onDismiss: () -> Unit
) {
    // Lays out title, age, text field, progress bar, status messages and the button row as one
    // vertical stack with 12dp gaps.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // In selection mode the title counts the selected ids, for example "Reply to 3 messages",
        // while the age line below still belongs to the single entity passed in.
        Text(
            text = if (isSelectionMode) "Reply to $selectedIdCount messages" else "Edit reply",
            style = MaterialTheme.typography.titleLarge
        )
        // The age comes from formatTimeAgo and is recomputed only when this composable recomposes,
        // so it does not tick on its own.
        Text(
            text = formatTimeAgo(entity.timestamp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Editing is locked while text is being generated or sent, so the field cannot change
        // under an in-flight operation.
        OutlinedTextField(
            value = editingReplyText,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isGenerating && !isReplying
        )
        // A single indeterminate bar covers both generating and sending, since the two flags are
        // not told apart here.
        if (isGenerating || isReplying) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // sendSuccess also hides the expiry warning below, so a sent reply never shows both
        // messages at once.
        if (sendSuccess) {
            Text(
                text = "Reply sent",
                color = MaterialTheme.colorScheme.primary
            )
        }
        // Without a valid cached reply action the app can't send; the reply can still be
        // copied and sent by hand.
        if (!replyActionValid && !sendSuccess) {
            // Shown whenever replyActionValid is false; the Send button below is disabled in the
            // same case.
            Text(
                text = "Can't send from here: the reply window has expired. Copy the reply to send it yourself.",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Buttons sit right-aligned in the order Cancel, Copy & save, then Send.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Cancel calls onDismiss directly rather than dismissRequest, so it carries its own
            // busy check through enabled.
            TextButton(
                onClick = onDismiss,
                enabled = !isGenerating && !isReplying
            ) {
                Text("Cancel")
            }
            // Copy only requires non-empty text. Unlike Send, it stays enabled while generating or
            // replying and when the reply action has expired.
            TextButton(
                onClick = onCopy,
                enabled = editingReplyText.isNotEmpty()
            ) {
                Text("Copy & save")
            }
            // A waiting reply gets a filled Button whose content comes from SendButtonContent2;
            // every other status gets a plain TextButton. Both share the same enabled rule.
            if (isWaitingForDelay) {
                // The unchecked cast is why the function carries @Suppress("UNCHECKED_CAST").
                Button(
                    onClick = onSave,
                    enabled = replyActionValid && !isGenerating && !isReplying,
                    content = SendButtonContent2(isReplying) as @Composable RowScope.() -> Unit
                )
            } else TextButton(
                onClick = onSave,
                enabled = replyActionValid && !isGenerating && !isReplying
            ) {
                Text(if (isWaitingForDelay) "Send now" else "Send")
            }
        }
    }
}

/**
 * Screen entry point. The view model comes from Hilt unless a caller supplies one. All list data
 * and editing state are read from uiState, and the two local flags only control which confirmation
 * dialog is showing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxScreen(
    onNavigateBack: () -> Unit,
    viewModel: InboxViewModel = hiltViewModel()
) {
    // The State holder itself is kept so it can be passed to helper composables, which then read
    // the latest value rather than a snapshot.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    // Delegated reads fetch the current value on every access, including inside click lambdas that
    // run later.
    val uiState by uiStateHolder
    // Every copy action on this screen, whether message text or reply text, goes through this
    // clipboard manager.
    val clipboardManager = LocalClipboardManager.current
    // Plain remember, so the flag is dropped on a configuration change and the dialog closes.
    var showSelectedResetDialog by remember { mutableStateOf(false) }
    var showCleanupDialog by remember { mutableStateOf(false) }

    // Find the notification being edited (for dialog)
    var editingEntity = uiState.editingNotificationId?.let { id ->
        uiState.notifications.find { it.id == id }
    }

    // The top bar switches title, navigation icon and action on isSelectionMode, while the bottom
    // bar holds the selection panel.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    // Outside selection mode the title is the original header column: "Notification
                    // Inbox" over "N replied today • provider".
                    if (uiState.isSelectionMode) Text("${uiState.selectedIds.size} selected")
                    else (InboxScreenContent(uiStateHolder) as @Composable () -> Unit)()
                },
                navigationIcon = {
                    // In selection mode the close button clears the selection.
                    if (uiState.isSelectionMode) {
                        // Both arguments to this IconButton are prebuilt objects, not inline
                        // lambdas like the other buttons.
                        IconButton(onClick = DismissNotificationAction(viewModel, 0), content = LambdaFactories.iconContent)
                    } else IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Outlined.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (uiState.isSelectionMode) {
                        // Only opens the confirmation dialog; the reset itself happens from the
                        // dialog's button.
                        IconButton(onClick = { showSelectedResetDialog = true }) {
                            Icon(Icons.Outlined.Refresh, contentDescription = "Reset selected")
                        }
                    } else {
                        // Only opens the clean-up dialog; nothing is deleted until a choice is
                        // made inside it.
                        IconButton(onClick = { showCleanupDialog = true }) {
                            Icon(Icons.Outlined.DeleteSweep, contentDescription = "Clean up")
                        }
                    }
                }
            )
        },
        bottomBar = {
            // The selection bar slides in while messages are selected and no reply is being edited.
            AnimatedVisibility(
                visible = uiState.isSelectionMode && uiState.editingNotificationId == null,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it })
            ) {
                // The slide offsets use the bar's full height, so the panel enters from below the
                // screen edge and leaves the same way. It is hidden while a reply is being edited
                // so it does not sit under the dialog.
                InboxSurfaceContent(uiStateHolder, viewModel)
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The banner appears only while errorMessage is non-null; clearing it in state removes
            // the banner.
            if (uiState.errorMessage != null) {
                // The errorContainer surface sets the banner's background; the row inside receives
                // the view model so it can act on the error.
                Surface(color = MaterialTheme.colorScheme.errorContainer) {
                    InboxErrorRow(uiStateHolder, viewModel)
                }
            }
            // Tabs are always shown, including when the list is empty, so the user can switch away
            // from an empty filter.
            FilterTabs(
                selectedFilter = uiState.selectedFilter,
                waitingCount = uiState.waitingCount,
                onFilterSelected = InboxViewModelCallback(viewModel, 0) as (InboxFilter) -> Unit
            )
            // An empty list shows the per-filter message instead of the LazyColumn.
            if (uiState.notifications.isEmpty()) {
                EmptyInboxMessage(filter = uiState.selectedFilter)
            } else {
                // Cards are spaced 8dp apart inside 16dp padding.
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each card's remembered state, such as its menu and
                    // delete-dialog flags, with the same notification when rows are inserted,
                    // removed or reordered. Ids must therefore be unique within the list.
                    items(uiState.notifications, key = { it.id }) { notification ->
                        NotificationItem(
                            notification = notification,
                            isSelected = notification.id in uiState.selectedIds,
                            isSelectionMode = uiState.isSelectionMode,
                            isSelectable = viewModel.canSelect(notification),
                            isGenerating = uiState.isGenerating,
                            selectedCount = uiState.selectedIds.size,
                            isReplying = uiState.isReplying,
                            onReply = { viewModel.manualReply(notification) },
                            onCopy = { clipboardManager.setText(AnnotatedString(notification.messageText)) },
                            onDelete = { viewModel.deleteNotification(notification) },
                            onSkip = { viewModel.dismissNotification(notification) },
                            onEdit = { entity -> viewModel.editWaitingReply(entity) },
                            onLongClick = { viewModel.toggleSelection(notification) },
                            onClick = {
                                if (uiState.isSelectionMode) {
                                    // In selection mode a tap adds the row to the selection or
                                    // removes it; NotificationItem has already dropped taps on
                                    // rows that cannot be selected.
                                    viewModel.toggleSelection(notification)
                                } else {
                                    // Outside selection mode a tap opens the row in the editor
                                    // through editWaitingReply, whatever its status.
                                    viewModel.editWaitingReply(notification)
                                }
                            },
                            onSendNow = { viewModel.sendNow(notification) },
                            onCancelSend = { viewModel.cancelCountdown(notification) },
                            onRetry = { viewModel.retryNotification(notification) },
                            secondsLeft = viewModel.getRemainingSeconds(notification),
                            canSend = viewModel.isReplyActionValid(notification.id),
                            isPaused = viewModel.isContactPaused(notification.contactName),
                            onTogglePause = { viewModel.toggleContactPause(notification.contactName) },
                            onCopyReply = { text -> clipboardManager.setText(AnnotatedString(text)) }
                        )
                    }
                }
            }
        }
    }

    // Single editing reply dialog
    if (editingEntity != null || (uiState.isSelectionMode && uiState.editingReplyText.isNotEmpty())) {
        // With text in the editor but no single edited row, the dialog attaches to the first
        // notification in list order whose id is selected. If no selected row is in the list, the
        // let below gets null and no dialog shows.
        if (editingEntity == null) {
            // Only the chosen entity's time, status and reply-action validity feed the dialog; the
            // text and count still describe the whole selection.
            editingEntity = uiState.notifications.find { it.id in uiState.selectedIds }
        }

        // A null entity skips the dialog entirely, even when editing text exists in state.
        editingEntity?.let { entity ->
            val replyActionValid = viewModel.isReplyActionValid(entity.id)
            // Status is stored as a string, so it is compared against the enum constant's name.
            val isWaitingForDelay = entity.status == NotificationStatus.WAITING.name
            EditReplyDialog(
                entity = entity,
                editingReplyText = uiState.editingReplyText,
                isGenerating = uiState.isGenerating,
                isReplying = uiState.isReplying,
                sendSuccess = uiState.sendSuccess,
                replyActionValid = replyActionValid,
                isSelectionMode = uiState.isSelectionMode,
                selectedIdCount = uiState.selectedIds.size,
                isWaitingForDelay = isWaitingForDelay,
                onTextChange = InboxViewModelCallback(viewModel, 1) as (String) -> Unit,
                onSave = {
                    if (uiState.isSelectionMode) {
                        // In selection mode Save sends one combined reply, whatever the chosen
                        // row's status.
                        viewModel.sendCombinedReply()
                    } else if (isWaitingForDelay) {
                        // A waiting reply is sent now, ahead of its countdown. The dialog labels
                        // the action "Send Now" in that case.
                        viewModel.sendEditedWaitingReply(entity)
                    } else {
                        // A row that is not waiting is sent with the edited text right away.
                        viewModel.sendNowEdited(entity)
                    }
                },
                onCopy = {
                    // Copy keeps the reply: it is saved on the row (the combined reply on every
                    // selected row) to be sent by hand.
                    clipboardManager.setText(AnnotatedString(uiState.editingReplyText))
                    if (uiState.isSelectionMode) {
                        // Each save empties the editor once its row is written, which can be before
                        // the next save reads it, so the reply is put back for every row.
                        val reply = uiState.editingReplyText
                        // The reply is captured in a local val first because each uiState read
                        // goes to the current state, which may already be emptied by the previous
                        // save. For three selected rows the loop runs set-text then save three
                        // times with the same reply.
                        uiState.notifications.filter { it.id in uiState.selectedIds }
                            .forEach { viewModel.updateEditingText(reply); viewModel.saveEditedReply(it) }
                        // Clearing the selection afterwards ends selection mode, which also
                        // removes the combined-reply dialog.
                        viewModel.clearSelection()
                    } else viewModel.saveEditedReply(entity)
                },
                onDismiss = {
                    viewModel.cancelEdit()
                    if (uiState.isSelectionMode) viewModel.clearSelection()
                }
            )
        }
    }

    // Bulk clean-up dialog
    if (showCleanupDialog) {
        // The confirm slot is left empty; every choice is a button in the text column, and each
        // one closes the dialog right after calling the view model.
        AlertDialog(
            onDismissRequest = { showCleanupDialog = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showCleanupDialog = false }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Outlined.DeleteSweep, contentDescription = null) },
            title = { Text("Clean up inbox") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Its label comes from DeleteOlderButtonContent, so the age cut-off is not
                    // visible here.
                    OutlinedButton(
                        onClick = {
                            viewModel.clearOldNotifications()
                            showCleanupDialog = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        content = DeleteOlderButtonContent.INSTANCE as @Composable RowScope.() -> Unit
                    )
                    // The counts in these labels come from uiState and are read when the dialog
                    // composes.
                    TextButton(onClick = { viewModel.deleteAllSkipped(); showCleanupDialog = false }) {
                        Text("Delete all skipped (${uiState.skippedCount})")
                    }
                    // Calls deleteAllReplied and closes the dialog; the label count is
                    // repliedCount from state.
                    TextButton(onClick = { viewModel.deleteAllReplied(); showCleanupDialog = false }) {
                        Text("Delete all replied (${uiState.repliedCount})")
                    }
                    // Calls deleteAllPending and closes the dialog; the label count is
                    // pendingCount from state.
                    TextButton(onClick = { viewModel.deleteAllPending(); showCleanupDialog = false }) {
                        Text("Delete all pending (${uiState.pendingCount})")
                    }
                    // Clear all is the only option coloured as an error, marking it as the widest
                    // removal.
                    TextButton(onClick = { viewModel.clearAllNotifications(); showCleanupDialog = false }) {
                        Text("Clear all", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        )
    }

    // Reset selected notifications confirmation dialog
    if (showSelectedResetDialog) {
        // The confirm slot is empty here too; the Reset button inside the text column performs the
        // action.
        AlertDialog(
            onDismissRequest = { showSelectedResetDialog = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showSelectedResetDialog = false }) {
                    Text("Cancel")
                }
            },
            icon = { Icon(Icons.Outlined.Refresh, contentDescription = null) },
            title = { Text("Reset Selected Notifications") },
            text = {
                Column {
                    // The count is read from selectedIds at composition, so it matches what
                    // resetSelectedNotifications will act on only if the selection does not change
                    // while the dialog is open.
                    Text("This will put ${uiState.selectedIds.size} notification(s) back to PENDING, clearing their skip reason, so they can be replied to again.\n\nThis action cannot be undone.")
                    TextButton(
                        onClick = {
                            viewModel.resetSelectedNotifications()
                            showSelectedResetDialog = false
                        }
                    ) {
                        // The Reset button repeats the selected count so the user confirms a
                        // specific number.
                        Text("Reset ${uiState.selectedIds.size}", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        )
    }
}

/**
 * Fills the available space with an icon and a message picked from the active filter, plus a hint
 * about long-press selection.
 */
@Composable
fun EmptyInboxMessage(filter: InboxFilter) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both when expressions are used as values over an enum, so the compiler requires
            // every InboxFilter constant to be covered. Adding a filter means adding a branch to
            // each.
            val icon = when (filter) {
                InboxFilter.ALL -> Icons.Outlined.Inbox
                InboxFilter.WAITING -> Icons.Outlined.Timer
                InboxFilter.PENDING -> Icons.Outlined.Schedule
                InboxFilter.REPLIED -> Icons.Outlined.Check
                InboxFilter.SKIPPED -> Icons.Outlined.DoNotDisturb
            }
            // The icon is decorative, which is why contentDescription is null; the message Text
            // carries the meaning for accessibility.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
            // Each filter has its own empty message; WAITING is worded as messages waiting to
            // send.
            val message = when (filter) {
                InboxFilter.ALL -> "No notifications yet"
                InboxFilter.WAITING -> "No messages waiting to send"
                InboxFilter.PENDING -> "No pending notifications"
                InboxFilter.REPLIED -> "No replied notifications"
                InboxFilter.SKIPPED -> "No skipped notifications"
            }
            // The main message uses bodyLarge in onSurfaceVariant.
            Text(
                text = message,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // This hint appears under every filter, including ALL.
            Text(
                text = "Long-press to select multiple messages",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            )
        }
    }
}

/**
 * Shows one tab per InboxFilter constant and reports taps through onFilterSelected. The
 * highlighted tab is derived from selectedFilter, not stored here.
 */
@Composable
fun FilterTabs(
    selectedFilter: InboxFilter,
    waitingCount: Int,
    onFilterSelected: (InboxFilter) -> Unit
) {
    // selectedTabIndex uses the enum ordinal, and the tabs are emitted in values() order, so index
    // and tab always line up, even if the enum is reordered.
    ScrollableTabRow(
        selectedTabIndex = selectedFilter.ordinal,
        modifier = Modifier.fillMaxWidth(),
        edgePadding = 16.dp
    ) {
        // waitingCount is passed to every tab's label builder, not only to the WAITING tab.
        InboxFilter.values().forEach { filter ->
            Tab(
                selected = filter == selectedFilter,
                onClick = { onFilterSelected(filter) },
                // The original tab label: All, Sending, Pending, Replied, Skipped, with the count
                // badge on Sending.
                text = FilterTabsItem(filter, waitingCount) as @Composable () -> Unit
            )
        }
    }
}

/**
 * Draws one inbox row as a card whose colour reflects its status and the selection state, and
 * hosts the row's delete confirmation. All actions are callbacks, so the row never touches the
 * view model directly.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationItem(
    notification: NotificationInboxEntity,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    isSelectable: Boolean,
    isGenerating: Boolean,
    selectedCount: Int,
    isReplying: Boolean,
    onReply: () -> Unit,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
    onSkip: () -> Unit,
    onEdit: (NotificationInboxEntity) -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
    onSendNow: () -> Unit,
    onCancelSend: () -> Unit,
    onRetry: () -> Unit,
    secondsLeft: Int,
    canSend: Boolean,
    isPaused: Boolean,
    onTogglePause: () -> Unit,
    onCopyReply: (String) -> Unit
) {
    // valueOf throws IllegalArgumentException unless notification.status exactly matches a
    // constant name, so the stored string must be one of them.
    val status = NotificationStatus.valueOf(notification.status)
    // Kept as a MutableState object rather than a delegate so the child content can both read it
    // and close the menu.
    val expanded = remember { mutableStateOf(false) }
    // Per-row flag; keying by id in the list keeps it attached to this notification.
    var showDeleteDialog by remember { mutableStateOf(false) }

    // Used both to show the countdown and to pick the tertiary card colour.
    val isWaitingForDelay = status == NotificationStatus.WAITING

    // Share of the delay between arrival and scheduled send that has already elapsed
    val progress = if (isWaitingForDelay && notification.scheduledSendTime != null) {
        // Copied to a local val so the smart cast from the null check applies to a plain Long.
        val scheduledSendTime = notification.scheduledSendTime
        val timestamp = notification.timestamp
        ((System.currentTimeMillis() - notification.timestamp).toFloat() / (scheduledSendTime - timestamp))
            .coerceIn(0f, 1f)
    } else {
        // Rows that are not waiting, or have no scheduled time, show no progress.
        0f
    }
    // The fraction is computed from the clock only when this item recomposes. animateFloatAsState
    // smooths each jump, for example from 0.25 to 0.5, instead of the bar snapping.
    val animatedProgress = animateFloatAsState(targetValue = progress, label = "progress")

    // In selection mode, items that cannot be selected ignore clicks
    val cardClick = remember(isSelectable, isSelectionMode, onClick) {
        {
            // Outside selection mode every tap goes through; inside it, only selectable rows
            // react.
            if (!isSelectionMode || isSelectable) {
                onClick()
            }
        }
    }

    // Cases are checked in order and the first match wins. A selected WAITING row is therefore
    // primaryContainer, and an unselectable row in selection mode is dimmed whatever its status.
    val containerColor = when {
        // Selection colour beats every status colour.
        isSelected -> MaterialTheme.colorScheme.primaryContainer
        // Only applies in selection mode; the same row outside it falls through to its status
        // colour.
        !isSelectable && isSelectionMode -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        // The countdown colour is checked ahead of the status checks below.
        isWaitingForDelay -> MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.5f)
        // PENDING uses primaryContainer at reduced alpha, so it stays lighter than a selected
        // card.
        status == NotificationStatus.PENDING -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
        // REPLIED uses the secondary container at reduced alpha.
        status == NotificationStatus.REPLIED -> MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
        // SKIPPED uses surfaceVariant at 0.5 alpha, while EXPIRED uses 0.3.
        status == NotificationStatus.SKIPPED -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        // FAILED uses the error container, tinted lightly at 0.3 alpha.
        status == NotificationStatus.FAILED -> MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
        // EXPIRED shares the surfaceVariant tint with dimmed unselectable rows.
        status == NotificationStatus.EXPIRED -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        else -> MaterialTheme.colorScheme.surface
    }

    // Long-press goes straight to onLongClick; only the plain tap passes through cardClick's
    // selectability check. The body's primary action is onReply for PENDING rows and onRetry for
    // every other status, and the flag that opens the delete dialog is set by the lambda passed as
    // onMenuDismiss.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = cardClick
            ),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        // The card's body is the original item content: status circle (or checkbox while
        // selecting), name, app and time, countdown, message, reply previews, menu and the
        // buttons of each status.
        NotificationItemContent2(
            hasCountdown = isWaitingForDelay,
            progress = animatedProgress,
            secondsLeft = secondsLeft,
            notification = notification,
            status = status,
            isLocked = isSelectionMode,
            onSend = if (status == NotificationStatus.PENDING) onReply else onRetry,
            isChecked = isSelected,
            isCheckboxEnabled = isSelectable,
            onCheckedChange = onClick,
            hasError = isPaused,
            canSend = canSend,
            isMenuExpanded = expanded,
            onMenuDismiss = { showDeleteDialog = true },
            onCopyMessage = onCopy,
            onTogglePause = onTogglePause,
            onReplyClick = onCopyReply,
            onDismiss = onCancelSend,
            onSnooze = { onEdit(notification) },
            onReply = onSendNow,
            onRetry = onSkip,
        )(this)
    }

    // The row is deleted only from the confirm button; Cancel and outside taps just clear the
    // flag.
    if (showDeleteDialog) {
        // Delete is coloured as an error and placed in the confirm slot, with Cancel in the
        // dismiss slot.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDelete()
                        showDeleteDialog = false
                    }
                ) {
                    // onDelete runs before the flag is cleared, so the dialog closes once deletion
                    // has been requested.
                    Text("Delete", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete notification") },
            text = { Text("This notification will be removed from the inbox.") }
        )
    }
}
