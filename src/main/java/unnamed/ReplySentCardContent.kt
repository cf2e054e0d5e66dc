/*
 * Draws the body of an inbox card for a notification that has already been answered. A row shows
 * the sent reply text on the left and a small reply button on the right. Pressing the button hands
 * the whole notification back through onReply so the caller can start another reply. As a
 * ColumnScope extension, it is placed inside a column, such as a card's content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.draronex.responder.data.local.entity.NotificationInboxEntity

@Composable
internal fun ColumnScope.ReplySentCardContent(
    notification: NotificationInboxEntity,
    onReply: (NotificationInboxEntity) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all the width the button leaves, so long replies wrap
        // instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            // The caption uses the container's content color at 70% alpha, which sets it apart
            // from the reply text below.
            Text(
                "Reply sent:",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.7f),
            )
            // replyText may be null. orEmpty renders an empty text in that case rather than the
            // word "null".
            Text(
                notification.replyText.orEmpty(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }
        // A 32dp button holding an 18dp icon keeps the row compact.
        IconButton(
            onClick = { onReply(notification) },
            modifier = Modifier.size(32.dp),
        ) {
            Icon(
                Icons.AutoMirrored.Filled.Reply,
                contentDescription = "Reply again",
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}
