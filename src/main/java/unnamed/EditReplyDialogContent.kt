package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.NotificationInboxEntity

/**
 * The arguments go to ReplyCardContent unchanged and positionally, so their order must stay in
 * step with its parameter list.
 * EditReplyDialog passes, in order: isGenerating, isReplying, sendSuccess, the editing text, the
 * text-change callback, send, whether the reply action is valid, the selection size, selection
 * mode, the row, whether it waits for its countdown, copy and cancel. ReplyCardContent names them.
 */
@Composable
fun EditReplyDialogContent(
    isEnabled: Boolean,
    isSending: Boolean,
    showError: Boolean,
    errorText: String,
    onDismiss: (String) -> Unit,
    onSave: () -> Unit,
    isSaveEnabled: Boolean,
    maxLength: Int,
    isEdited: Boolean,
    notification: NotificationInboxEntity,
    showHint: Boolean,
    onTextChanged: () -> Unit,
    onCancel: () -> Unit
) {
    // The card adds 16dp outer padding and rounded corners around the reply content.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp)) {
        ReplyCardContent(
            isEnabled,
            isSending,
            showError,
            errorText,
            onDismiss,
            onSave,
            isSaveEnabled,
            maxLength,
            isEdited,
            notification,
            showHint,
            onTextChanged,
            onCancel
        )
    }
}
