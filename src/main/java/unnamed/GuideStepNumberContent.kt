/*
 * Draws a one-based step number centred in the space its parent gives it, in bold accent colour at
 * the small label size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal class GuideStepNumberContent(private val index: Int) {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // index is zero-based, so index 0 shows 1 and index 4 shows 5.
            Text(
                text = (index + 1).toString(),
                color = ColorPalette.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
