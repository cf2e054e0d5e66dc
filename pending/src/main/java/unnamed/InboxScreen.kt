package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.DoNotDisturb
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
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

fun formatTimeAgo(timestamp: Long): String {
    val now = System.currentTimeMillis()
    val diff = now - timestamp

    // Only the difference from the current time counts. A timestamp in the future gives a negative
    // diff and shows "Just now". The text is recomputed only when the caller recomposes.
    return when {
        diff < 60_000L -> "Just now"
        diff < 60_000L * 60 -> {
            // Integer division truncates, so 119_999 ms shows "1m ago" and 3_600_000 ms shows "1h
            // ago".
            val mins = diff / (60_000)
            "${mins}m ago"
        }
        diff < 60_000L * 60 * 24 -> {
            val hours = diff / (60_000 * 60)
            "${hours}h ago"
        }
        else -> {
            // From 24 hours on, an absolute date in the device locale replaces the relative text.
            SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(timestamp))
        }
    }
}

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
            if (!isGenerating && !isReplying) {
                onDismiss()
            }
        }
    }

    Dialog(onDismissRequest = dismissRequest) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = if (isSelectionMode) "Reply to $selectedIdCount messages" else "Edit reply",
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = formatTimeAgo(entity.timestamp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                OutlinedTextField(
                    value = editingReplyText,
                    onValueChange = onTextChange,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isGenerating && !isReplying
                )
                if (isGenerating || isReplying) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                if (sendSuccess) {
                    Text(
                        text = "Reply sent",
                        color = MaterialTheme.colorScheme.primary
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Disabled while busy so Cancel obeys the same rule as the outside dismiss
                    // request.
                    TextButton(
                        onClick = onDismiss,
                        enabled = !isGenerating && !isReplying
                    ) {
                        Text("Cancel")
                    }
                    TextButton(
                        onClick = onCopy,
                        enabled = editingReplyText.isNotEmpty()
                    ) {
                        Text("Copy")
                    }
                    TextButton(
                        onClick = onSave,
                        enabled = replyActionValid && !isGenerating && !isReplying
                    ) {
                        Text(if (isWaitingForDelay) "Send now" else "Send")
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InboxScreen(
    onNavigateBack: () -> Unit,
    viewModel: InboxViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    var showSelectedResetDialog by remember { mutableStateOf(false) }

    // Find the notification being edited (for dialog)
    var editingEntity = uiState.editingNotificationId?.let { id ->
        uiState.notifications.find { it.id == id }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(if (uiState.isSelectionMode) "${uiState.selectedIds.size} selected" else "Inbox")
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Outlined.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    if (uiState.isSelectionMode) {
                        IconButton(onClick = { showSelectedResetDialog = true }) {
                            Icon(Icons.Outlined.Refresh, contentDescription = "Reset selected")
                        }
                    }
                }
            )
        },
        bottomBar = {
            if (uiState.isSelectionMode && uiState.selectedIds.isNotEmpty()) {
                BottomAppBar {
                    Text(
                        text = "${uiState.selectedIds.size} selected",
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                    )
                    TextButton(
                        onClick = { viewModel.generateReplyForSelected() },
                        enabled = !uiState.isGenerating
                    ) {
                        Text("Generate reply")
                    }
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            FilterTabs(
                selectedFilter = uiState.selectedFilter,
                waitingCount = uiState.waitingCount,
                onFilterSelected = { filter -> viewModel.setFilter(filter) }
            )
            if (uiState.notifications.isEmpty()) {
                EmptyInboxMessage(filter = uiState.selectedFilter)
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying by id keeps each item's remembered state, such as expanded and the
                    // delete dialog flag, attached to the same notification when the list is
                    // refiltered or reordered.
                    items(uiState.notifications, key = { it.id }) { notification ->
                        NotificationItem(
                            notification = notification,
                            isSelected = notification.id in uiState.selectedIds,
                            isSelectionMode = uiState.isSelectionMode,
                            isSelectable = viewModel.isReplyActionValid(notification.id),
                            isGenerating = uiState.isGenerating,
                            selectedCount = uiState.selectedIds.size,
                            isReplying = uiState.isReplying,
                            onReply = { viewModel.generateReply(notification) },
                            onCopy = { clipboardManager.setText(AnnotatedString(notification.text)) },
                            onDelete = { viewModel.deleteNotification(notification) },
                            onSkip = { viewModel.skipNotification(notification) },
                            onEdit = { entity -> viewModel.startEditReply(entity) },
                            onLongClick = { viewModel.toggleSelection(notification.id) },
                            onClick = {
                                if (uiState.isSelectionMode) {
                                    viewModel.toggleSelection(notification.id)
                                } else {
                                    viewModel.startEditReply(notification)
                                }
                            },
                            onSendNow = { viewModel.sendNow(notification) },
                            onCancelSend = { viewModel.cancelScheduledSend(notification) },
                            onRetry = { viewModel.retryNotification(notification) }
                        )
                    }
                }
            }
        }
    }

    // Single editing reply dialog
    if (editingEntity != null || (uiState.isSelectionMode && uiState.editingReplyText.isNotEmpty())) {
        // In selection mode with a generated reply and no single edited item, the dialog is bound
        // to the first selected notification in current list order. If none of the selected ids
        // are in the current list, no dialog is shown.
        if (editingEntity == null) {
            editingEntity = uiState.notifications.find { it.id in uiState.selectedIds }
        }

        editingEntity?.let { entity ->
            val replyActionValid = viewModel.isReplyActionValid(entity.id)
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
                onTextChange = { text -> viewModel.onReplyTextChanged(text) },
                onSave = {
                    if (isWaitingForDelay) {
                        // The flag passed to saveReply is whether this entity is waiting for its
                        // delay. The dialog labels the same action "Send now" in that case.
                        viewModel.saveReply(entity, true)
                    } else {
                        viewModel.saveReply(entity, false)
                    }
                },
                onCopy = {
                    clipboardManager.setText(AnnotatedString(uiState.editingReplyText))
                    viewModel.dismissEditReply()
                },
                onDismiss = { viewModel.dismissEditReply() }
            )
        }
    }

    // Reset selected notifications confirmation dialog
    if (showSelectedResetDialog) {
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
                    // The count shown here and on the button is read at each recomposition, so it
                    // follows selection changes while the dialog is open.
                    Text("This will reset ${uiState.selectedIds.size} notification(s) to SCHEDULED status, allowing the system to check them again for actionable content (e.g., time/date changes). This bypasses the normal 5-check limit.\n\nThis action cannot be undone.")
                    TextButton(
                        onClick = {
                            viewModel.resetSelectedNotifications()
                            showSelectedResetDialog = false
                        }
                    ) {
                        Text("Reset ${uiState.selectedIds.size}", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        )
    }
}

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
            // Both whens are expressions and must cover every InboxFilter, so a new filter needs a
            // branch in each.
            val icon = when (filter) {
                InboxFilter.ALL -> Icons.Outlined.Inbox
                InboxFilter.WAITING -> Icons.Outlined.Timer
                InboxFilter.PENDING -> Icons.Outlined.Schedule
                InboxFilter.REPLIED -> Icons.Outlined.Check
                InboxFilter.SKIPPED -> Icons.Outlined.DoNotDisturb
            }
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
            val message = when (filter) {
                InboxFilter.ALL -> "No notifications yet"
                InboxFilter.WAITING -> "No messages waiting to send"
                InboxFilter.PENDING -> "No pending notifications"
                InboxFilter.REPLIED -> "No replied notifications"
                InboxFilter.SKIPPED -> "No skipped notifications"
            }
            Text(
                text = message,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(
                text = "Long-press to select multiple messages",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            )
        }
    }
}

@Composable
fun FilterTabs(
    selectedFilter: InboxFilter,
    waitingCount: Int,
    onFilterSelected: (InboxFilter) -> Unit
) {
    ScrollableTabRow(
        selectedTabIndex = selectedFilter.ordinal,
        modifier = Modifier.fillMaxWidth(),
        edgePadding = 16.dp
    ) {
        InboxFilter.values().forEach { filter ->
            Tab(
                selected = filter == selectedFilter,
                onClick = { onFilterSelected(filter) },
                text = {
                    val label = filter.name.lowercase().replaceFirstChar { it.uppercase() }
                    Text(
                        if (filter == InboxFilter.WAITING && waitingCount > 0) "$label ($waitingCount)" else label
                    )
                }
            )
        }
    }
}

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
    onRetry: () -> Unit
) {
    // The stored status string must exactly match a NotificationStatus name, or valueOf throws
    // IllegalArgumentException and the whole list fails to compose.
    val status = NotificationStatus.valueOf(notification.status)
    var expanded by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }

    val isWaitingForDelay = status == NotificationStatus.WAITING

    // Share of the delay between arrival and scheduled send that has already elapsed
    val progress = if (isWaitingForDelay && notification.scheduledSendTime != null) {
        val scheduledSendTime = notification.scheduledSendTime
        val timestamp = notification.timestamp
        ((System.currentTimeMillis() - notification.timestamp).toFloat() / (scheduledSendTime - timestamp))
            .coerceIn(0f, 1f)
    } else {
        0f
    }
    // The bar only moves when this item recomposes. The animation smooths the jump between two
    // recomputed values.
    val animatedProgress by animateFloatAsState(targetValue = progress, label = "progress")

    // In selection mode, items that cannot be selected ignore clicks
    val cardClick = remember(isSelectable, isSelectionMode, onClick) {
        {
            if (!isSelectionMode || isSelectable) {
                onClick()
            }
        }
    }

    // Order matters here: selection wins over the dimmed non-selectable look, and both win over
    // the status colour.
    val containerColor = when {
        isSelected -> MaterialTheme.colorScheme.primaryContainer
        !isSelectable && isSelectionMode -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        isWaitingForDelay -> MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.5f)
        status == NotificationStatus.PENDING -> MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
        status == NotificationStatus.REPLIED -> MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
        status == NotificationStatus.SKIPPED -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        status == NotificationStatus.FAILED -> MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
        status == NotificationStatus.EXPIRED -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        else -> MaterialTheme.colorScheme.surface
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = cardClick
            ),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (isSelectionMode) {
                    Checkbox(
                        checked = isSelected,
                        onCheckedChange = { onClick() },
                        enabled = isSelectable
                    )
                }
                Text(
                    text = status.name,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = formatTimeAgo(notification.timestamp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            if (isWaitingForDelay) {
                LinearProgressIndicator(
                    progress = animatedProgress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }
            if (isSelected && selectedCount > 1) {
                Text(
                    text = "$selectedCount selected",
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Per-item actions are hidden in selection mode, so taps there only change the
            // selection.
            if (!isSelectionMode) {
                TextButton(onClick = { expanded = !expanded }) {
                    Text(if (expanded) "Hide actions" else "Show actions")
                }
                if (expanded) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // WAITING items offer send or cancel, FAILED items offer retry, and every
                        // other status gets Reply and Edit. Copy, Skip and Delete appear for all
                        // statuses.
                        when (status) {
                            NotificationStatus.WAITING -> {
                                TextButton(onClick = onSendNow, enabled = !isReplying) {
                                    Text("Send now")
                                }
                                TextButton(onClick = onCancelSend) {
                                    Text("Cancel")
                                }
                            }
                            NotificationStatus.FAILED -> {
                                TextButton(onClick = onRetry) {
                                    Text("Retry")
                                }
                            }
                            else -> {
                                TextButton(onClick = onReply, enabled = !isGenerating && !isReplying) {
                                    Text("Reply")
                                }
                                TextButton(onClick = { onEdit(notification) }) {
                                    Text("Edit")
                                }
                            }
                        }
                        TextButton(onClick = onCopy) {
                            Text("Copy")
                        }
                        TextButton(onClick = onSkip) {
                            Text("Skip")
                        }
                        TextButton(onClick = { showDeleteDialog = true }) {
                            Text("Delete", color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
            }
        }
    }

    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDelete()
                        showDeleteDialog = false
                    }
                ) {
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
