/*
 * Shows one chat message as text inside a padded column. Only incoming messages (isOutgoing false)
 * get a compact reply button, placed at the right under the text, that calls the caller's onReply.
 * Outgoing messages show the text alone.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ChatMessage

/**
 * The caller passes in both flags and the callback. The composable keeps no state of its own, so
 * recomposing with new values changes what is drawn.
 */
@Composable
fun ChatBubbleContent(
    message: ChatMessage,
    isOutgoing: Boolean,
    onReply: () -> Unit,
    showReplyLabel: Boolean,
) {
    // The 12dp padding on all sides keeps the text and the reply button away from the column's
    // edges.
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The message text always uses onSurface colour, whatever the direction.
        Text(
            text = message.text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )

        if (!isOutgoing) {
            // Puts a 6dp gap between the message text and the reply row.
            Spacer(modifier = Modifier.height(6.dp))
            // fillMaxWidth gives Arrangement.End room to push the button to the right edge.
            // Without it the row would shrink to the button's width and the button would sit at
            // the left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The fixed 28dp height and zero vertical padding keep the button compact beneath
                // the text.
                TextButton(
                    onClick = onReply,
                    modifier = Modifier.height(28.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
                ) {
                    // The flag picks a text label or a 14dp icon. In both cases the button is shown
                    // and calls onReply.
                    if (showReplyLabel) {
                        Text(
                            text = "Reply",
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                    } else {
                        // The contentDescription gives the icon-only variant the same accessible
                        // name as the text label.
                        Icon(
                            imageVector = Icons.Default.Reply,
                            contentDescription = "Reply",
                            tint = MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier.size(14.dp),
                        )
                    }
                }
            }
        }
    }
}
