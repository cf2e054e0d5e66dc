/*
 * JvmName fixes the generated class name at QuickReplyScreenKt for code that calls these functions
 * from Java. QuickReplyScreen holds the screen's state and passes it to the other functions here:
 * the message list builder, the input content and the contact picker. Data flows one way: the view
 * model's state is collected into uiState, which the helpers read by reference. User actions call
 * view model methods, and the new state then recomposes the readers. A few local states are shared
 * between the pieces: the copied-message index written by the click action and read for
 * highlighting, a pending contact name, and the flag that shows the picker.
 */
@file:JvmName("QuickReplyScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "quick_reply" route: the user types a client's message (for a picked contact or a typed
 * name) and the AI answers it as the auto-reply would. The body is QuickReplyScreenContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickReplyScreen(
    onNavigateBack: () -> Unit,
    viewModel: QuickReplyViewModel = hiltViewModel()
) {
    // collectAsState turns the view model's flow into a State. The helpers receive the State
    // object rather than its value, so each one reads the newest state when it recomposes.
    val uiState = viewModel.uiState.collectAsState()
    // The same list state is used by the scroll effect below and by the list inside
    // QuickReplyScreenContent, so scrolling here moves that list.
    val listState = rememberLazyListState()
    // The empty state's button writes a name here; it is handed on to the view model.
    val contactNameState = remember { mutableStateOf("") }
    // Index of the message last copied, -1 for none.
    val messageState = remember { mutableStateOf(-1) }
    // This flag gates the picker at the end of this function. The top bar button sets it to true,
    // and select, confirm and dismiss all set it to false.
    val showContactPicker = remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    val coroutineScope = rememberCoroutineScope()
    // The remembered host is shared by the error effect, the Scaffold and each MessageClickAction,
    // so all their snackbars appear in one place.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the message text: the effect restarts only when the text changes, so the same
    // message twice in a row does not start it again unless the value changes in between.
    LaunchedEffect(uiState.value.errorMessage) {
        QuickReplyErrorEffect(uiState, snackbarHostState, viewModel)
    }
    // Resetting the value to "" triggers this effect once more, and the isNotEmpty check makes
    // that second run do nothing.
    LaunchedEffect(contactNameState.value) {
        if (contactNameState.value.isNotEmpty()) {
            viewModel.updateCustomContactName(contactNameState.value)
            contactNameState.value = ""
        }
    }
    // Keeps the newest message, or the typing indicator, in view.
    LaunchedEffect(uiState.value.messages.size, uiState.value.isGenerating) {
        // Example: 3 messages while generating gives count 4 and scrolls to index 3, the typing
        // indicator. When generation ends the count drops to 3 and the list scrolls to index 2.
        // With no messages and no generation the count is 0, so scrollToItem is never called with
        // -1.
        val count = uiState.value.messages.size + if (uiState.value.isGenerating) 1 else 0
        if (count > 0) listState.scrollToItem(count - 1)
    }

    // innerPadding holds the top bar's height and is passed to the body so the content starts
    // below the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Quick Reply") },
                navigationIcon = { IconButton(onClick = onNavigateBack, content = ColorHolder.backIcon) },
                actions = {
                    IconButton(onClick = { showContactPicker.value = true }, content = ColorHolder.leadingIcon)
                    // Clearing is offered only while there is a conversation.
                    if (uiState.value.messages.isNotEmpty()) {
                        // The unchecked cast lets the QuickReplyLambda instance, built with kind
                        // 0, serve as the button's click handler.
                        @Suppress("UNCHECKED_CAST")
                        IconButton(onClick = QuickReplyLambda(viewModel, 0) as () -> Unit, content = ColorHolder.trailingIcon)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        QuickReplyScreenContent(
            listState,
            uiState,
            contactNameState,
            messageState,
            clipboardManager,
            coroutineScope,
            snackbarHostState,
            viewModel
        ).invoke(innerPadding)
    }

    // The query is remembered only while the dialog is shown, so closing it forgets the search and
    // the next opening starts unfiltered.
    if (showContactPicker.value) {
        val searchQuery = remember { mutableStateOf("") }
        // Choosing a contact takes effect at once through selectContact, so confirm and dismiss
        // only close the dialog and have nothing more to apply.
        ContactPickerDialog(
            contacts = uiState.value.contacts,
            selectedContact = uiState.value.selectedContact,
            searchQuery = searchQuery.value,
            onSearchQueryChange = { searchQuery.value = it },
            // Picking a contact (or "No contact") selects it and closes the picker.
            onContactSelected = {
                viewModel.selectContact(it)
                showContactPicker.value = false
            },
            onConfirm = { showContactPicker.value = false },
            onDismiss = { showContactPicker.value = false }
        )
    }
}

/**
 * The message list: one item per message, read from the state by index, then the typing
 * indicator while a reply is being generated.
 */
fun QuickReplyMessageList(
    uiState: State<QuickReplyUiState>,
    messageState: MutableState<Int>,
    clipboardManager: ClipboardManager,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState
): LazyListScope.() -> Unit = {
    items(uiState.value.messages.size) { index ->
        val message = uiState.value.messages[index]
        // The flag is true only for the message whose index matches messageState. The click action
        // writes its own index there, so copying a message moves the highlight to it.
        ChatMessageViews.messageItem(
            message,
            messageState.value == index,
            MessageClickAction(clipboardManager, message, index, coroutineScope, messageState, snackbarHostState)
        )
    }
    if (uiState.value.isGenerating) {
        // The indicator comes after all messages, at index messages.size, which is the index the
        // scroll effect targets while isGenerating is true.
        item(null, null, QuickReplyListItems.generatingIndicator)
    }
}

/**
 * The input surface under the conversation: the contact line (the picked contact, or a field for a
 * client name) and the client's message with the generate button.
 */
fun ReplyInputContent(
    uiState: State<QuickReplyUiState>,
    viewModel: QuickReplyViewModel
): @Composable () -> Unit = {
    val state = uiState.value
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Copying the property into a local value lets Kotlin smart-cast it to non-null inside the
        // branch.
        val contact = state.selectedContact
        if (contact != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "To: ${contact.name}",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Clearing sets the selection to null, so the next recomposition replaces this row
                // with the client name field.
                TextButton(onClick = { viewModel.selectContact(null) }) { Text("Clear") }
            }
        } else {
            // Typing here calls updateCustomContactName, the same view model method that the
            // screen's name effect uses.
            OutlinedTextField(
                value = state.customContactName,
                onValueChange = viewModel::updateCustomContactName,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Client name") },
                singleLine = true
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the message field whatever width is left after the spacer and the
            // send button.
            OutlinedTextField(
                value = state.inputText,
                onValueChange = viewModel::updateInputText,
                modifier = Modifier.weight(1f),
                placeholder = { Text("Client's message") },
                maxLines = 4
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The button is disabled while isGenerating is true, so a new request cannot start
            // until the current reply has finished. Its click is the QuickReplyLambda instance
            // built with kind 1.
            @Suppress("UNCHECKED_CAST")
            IconButton(
                onClick = QuickReplyLambda(viewModel, 1) as () -> Unit,
                enabled = !state.isGenerating,
                content = QuickReplyIconLambda.INSTANCE as @Composable () -> Unit
            )
        }
    }
}

/**
 * Shown as the last list item while the AI reply is being generated.
 */
@Composable
fun TypingIndicator() {
    // Start arrangement keeps the bubble at the left edge of the list.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A small spinner with a thin stroke keeps the bubble the height of one line of
                // text.
                CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "Generating reply...",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Picks a contact from the chat history, with a search on the name; "No contact" clears the
 * choice so that a typed client name is used.
 */
@Composable
fun ContactPickerDialog(
    contacts: List<ListItem>,
    selectedContact: ListItem?,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onContactSelected: (ListItem?) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // A blank query, spaces included, keeps every contact. Otherwise the trimmed query is matched
    // anywhere in the name, ignoring case: " ann " matches "Joanna".
    val filtered = contacts.filter { searchQuery.isBlank() || it.name.contains(searchQuery.trim(), ignoreCase = true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, content = ColorHolder.confirmText) },
        title = { Text("Select Contact") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = onSearchQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search contacts") },
                    leadingIcon = SearchIconLambda.INSTANCE as @Composable () -> Unit,
                    trailingIcon = {
                        if (searchQuery.isNotBlank()) {
                            IconButton(onClick = { onSearchQueryChange("") }, content = QuickReplyScreenLambdas.clearIconContent)
                        }
                    },
                    singleLine = true
                )
                // The cap keeps the dialog's height bounded, so a long contact history scrolls
                // inside it.
                LazyColumn(modifier = Modifier.heightIn(max = 320.dp)) {
                    // This fixed entry comes before the filtered contacts. ContactItemContent
                    // builds it from the same selection callback, current selection and query.
                    item {
                        with(ContactItemContent(onContactSelected, selectedContact, searchQuery)) { invoke() }
                    }
                    items(filtered.size) { index ->
                        val contact = filtered[index]
                        // Rows are compared by id. With no selection, selectedContact?.id is null
                        // and no contact id equals it, so no row is highlighted.
                        val selected = contact.id == selectedContact?.id
                        // A tap passes this contact to onContactSelected, which in
                        // QuickReplyScreen also closes the dialog.
                        Surface(
                            onClick = { onContactSelected(contact) },
                            shape = RoundedCornerShape(8.dp),
                            color = if (selected) ColorPalette.Primary.copy(alpha = 0.10f) else MaterialTheme.colorScheme.surface
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(text = contact.name, style = MaterialTheme.typography.bodyMedium)
                                    // The package name under the name tells apart two contacts
                                    // with the same name from different apps.
                                    Text(
                                        text = contact.packageName,
                                        style = MaterialTheme.typography.bodySmall,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                }
                                // Only the row whose id matches the selection shows the check
                                // mark.
                                if (selected) {
                                    (CheckIcon.INSTANCE as @Composable () -> Unit)()
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}
