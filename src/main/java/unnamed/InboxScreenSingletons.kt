package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.DoNotDisturb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inbox card's fixed contents (NotificationItemContent2). Some are the Java singleton lambdas
 * of the original screen.
 */
@Suppress("UNCHECKED_CAST")
object InboxScreenSingletons {
    /** The orange badge beside the contact's name: auto-reply is paused for this contact. */
    val badgeContent: @Composable () -> Unit = {
        Text(
            text = "Paused",
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(0xFFFF9800),
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** The card's overflow menu button. */
    val menuButtonContent = MoreIconLambda.INSTANCE as @Composable () -> Unit

    /** Countdown row, first button: cancel the scheduled send. */
    val dismissButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text("Cancel")
    }

    /** Countdown row, second button: "Edit". */
    val snoozeButtonContent = EditButtonContent.INSTANCE as @Composable RowScope.() -> Unit

    /** Countdown row, third button: send "Now". */
    val replyButtonContent = SendButtonLambda.INSTANCE as @Composable RowScope.() -> Unit

    /** First button of a PENDING card (the card calls it retry): skip the message. */
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.DoNotDisturb, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text("Skip")
    }
}
