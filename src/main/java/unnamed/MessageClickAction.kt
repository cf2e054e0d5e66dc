package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.draronex.responder.presentation.viewmodel.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies a Quick reply message to the clipboard, marks it as the copied one and says so in the
 * snackbar.
 */
class MessageClickAction(
    private val clipboardManager: ClipboardManager,
    private val message: ChatMessage,
    private val index: Int,
    private val scope: CoroutineScope,
    private val copiedIndex: MutableState<Int>,
    private val snackbarHostState: SnackbarHostState
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(message.text))
        copiedIndex.value = index
        scope.launch { snackbarHostState.showSnackbar("Copied to clipboard") }
    }
}
