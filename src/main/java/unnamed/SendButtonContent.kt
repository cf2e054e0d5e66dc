package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Label of a PENDING card's reply button. Without a valid reply action the reply can only be
 * copied and sent by hand, and the label says so.
 */
internal class SendButtonContent(private val canSend: Boolean) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Icon(
            if (canSend) Icons.AutoMirrored.Filled.Reply else Icons.Default.ContentCopy,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.width(4.dp))
        Text(if (canSend) "Reply" else "Reply & copy")
    }
}
