/*
 * Renders a footer item for a lazy list of supported apps. It is a 16dp gap and then a full-width
 * card with rounded corners. The card explains that only enabled apps get auto-replies and that
 * notification access is needed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun LazyItemScope.SupportedAppsItemContent() {
    // Leaves 16dp of blank space ahead of the card, separating it from the content before it.
    Spacer(modifier = Modifier.height(16.dp))
    // A half-transparent surface-variant background makes the card look muted against the list
    // behind it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        ),
        shape = RoundedCornerShape(12.dp)
    ) {
        // Body of the footer card: what enabling an app means.
        Text(
            "Only enabled apps get auto-replies. Notification access must be granted for the app to see their messages.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(16.dp)
        )
    }
}
