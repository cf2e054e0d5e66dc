/*
 * Lays out the quick-reply screen as a column with a body area that takes the leftover height and
 * a reply input bar on a raised surface below it. The body shows an empty-state prompt when the UI
 * state has no messages, and a lazy message list otherwise. Because the body reads uiState.value
 * inside the composable, the layout recomposes when that state changes. The message list and input
 * content are built by QuickReplyMessageList and ReplyInputContent, which receive the shared
 * states and helpers passed in here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.QuickReplyUiState
import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the screen's states and helpers so invoke can hand them on. Here messageState, clipboard,
 * scope and snackbar host go only to the message list, and viewModel goes only to the input bar.
 */
class QuickReplyScreenContent(
    private val listState: LazyListState,
    private val uiState: State<QuickReplyUiState>,
    private val contactNameState: MutableState<String>,
    private val messageState: MutableState<Int>,
    private val clipboardManager: ClipboardManager,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: QuickReplyViewModel
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding after fillMaxSize insets the content while the column still claims
        // all the space it is given.
        val screenModifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)

        Column(
            modifier = screenModifier,
            verticalArrangement = Arrangement.Top
        ) {
            if (uiState.value.messages.isEmpty()) {
                // weight(1f) gives this box all the height left after the input surface, so the
                // bar stays at the bottom in both branches.
                Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(imageVector = Icons.Outlined.Chat, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
                        Text(text = "Type a client's message", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyLarge)
                        Text(text = "AI will generate a reply using your training profiles", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), style = MaterialTheme.typography.bodySmall)
                        // The shortcut shows only when no contact is selected and the custom name
                        // is blank, so a name made of spaces still shows it.
                        if (uiState.value.selectedContact == null && uiState.value.customContactName.isBlank()) {
                            // Writing "Client" into contactNameState supplies a default name, and
                            // the button's content comes from ColorHolder.
                            TextButton(onClick = { contactNameState.value = "Client" }, content = ColorHolder.noContactButtonContent)
                        }
                    }
                }
            } else {
                val lazyModifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp)
                // Passing listState in from outside lets scroll position persist across
                // recomposition, and anyone holding that state can read or drive it.
                LazyColumn(
                    modifier = lazyModifier,
                    state = listState,
                    contentPadding = PaddingValues(vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = QuickReplyMessageList(uiState, messageState, clipboardManager, coroutineScope, snackbarHostState)
                )
            }

            // As the last child, this surface sits below the weighted body, with elevation setting
            // it apart from the list.
            Surface(
                tonalElevation = 3.dp,
                shadowElevation = 4.dp,
                content = ReplyInputContent(uiState, viewModel)
            )
        }
    }
}
