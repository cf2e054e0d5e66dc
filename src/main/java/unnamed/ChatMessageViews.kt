/*
 * Draws one chat message as a labelled bubble with a copy hint beneath, aligned by who sent it.
 * The caller supplies onClick and tells the view through isCopied whether this message is the
 * copied one, so the view holds no state of its own. Colour, label and alignment all follow
 * message.isFromClient.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.draronex.responder.presentation.viewmodel.ChatMessage

/**
 * One message of the Quick reply conversation: the client's messages on the right, the AI's
 * replies on the left. Tapping a message copies it; the last copied one is marked.
 */
object ChatMessageViews {
    @JvmStatic
    @Composable
    fun messageItem(message: ChatMessage, isCopied: Boolean = false, onClick: () -> Unit) {
        val fromClient = message.isFromClient
        // fillMaxWidth gives the column the full row width, so End alignment can push client
        // messages to the right edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = if (fromClient) Alignment.End else Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = if (fromClient) "Client" else "AI reply",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // A Surface with onClick makes the whole bubble the tap target. widthIn caps it at 300
            // dp, so long text wraps instead of spanning the screen.
            Surface(
                onClick = onClick,
                modifier = Modifier.widthIn(max = 300.dp),
                shape = RoundedCornerShape(12.dp),
                color = if (fromClient) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
            ) {
                Text(
                    text = message.text,
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Icon and text switch together on isCopied: a check with "Copied", or a copy icon
            // with "Tap to copy".
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = if (isCopied) Icons.Filled.Check else Icons.Filled.ContentCopy,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = if (isCopied) "Copied" else "Tap to copy",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
