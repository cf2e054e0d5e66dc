/*
 * A composable extension on ColumnScope, so it can only be called from inside a column content
 * lambda such as a card's body. It stacks an accent-tinted icon, a title and a subtitle in one
 * padded, full-width column. The caller supplies all three values and handles any click outside
 * this body.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of a Home quick-action card: icon, title and a one-line status.
 */
@Composable
fun ColumnScope.QuickActionCardContent(icon: ImageVector, title: String, subtitle: String) {
    // The full width plus 16dp padding keeps the text clear of the card's edges on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The icon has no content description because the title below already names the card.
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = ColorPalette.Accent)
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold
        )
        // The subtitle uses onSurfaceVariant so the status reads as secondary to the title.
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
