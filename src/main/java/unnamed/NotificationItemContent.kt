/*
 * Shows the reply waiting to be sent for one inbox notification. A small dimmed label sits above
 * at most three lines of reply text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.NotificationInboxEntity

@Composable
internal fun ColumnScope.NotificationItemContent(
    notification: NotificationInboxEntity
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the reply's color at 70% alpha, so the label reads as secondary to the reply.
        Text(
            text = "Reply to be sent:",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onTertiaryContainer.copy(alpha = 0.7f)
        )
        // A null generatedReply is shown as empty text instead of failing. Text longer than three
        // lines is cut off with an ellipsis.
        Text(
            text = notification.generatedReply.orEmpty(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
