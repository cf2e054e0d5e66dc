/*
 * Draws the clickable "No contact" row in a lazy list. Clicking it passes null to the selection
 * callback. It is tinted with the primary colour only while nothing is selected and the search
 * query is blank.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ContactItemContent(
    private val onContactSelected: (ListItem?) -> Unit,
    private val selected: ListItem?,
    private val query: String,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Surface(
            onClick = { onContactSelected(null) },
            shape = RoundedCornerShape(8.dp),
            color = if (selected == null && query.isBlank()) {
                ColorPalette.Primary.copy(alpha = 0.10f)
            } else Color.Transparent,
        ) {
            Text(text = "No contact", modifier = Modifier.fillMaxWidth().padding(12.dp))

        }
    }
}
