package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Label of the retry button of a skipped, failed or expired card. Without a valid reply action
 * the reply can only be copied and sent by hand, and the label says so.
 */
internal class ResendButtonContent(private val canSend: Boolean) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Icon(Icons.Default.Refresh, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text(if (canSend) "Retry" else "Retry & copy")
    }
}
