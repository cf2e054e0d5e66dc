package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.LocalLeadEntity

/**
 * The lead's status ("hot", "warm", "cold") in the card's corner, in the status colour.
 */
class LeadCardBadge(
    private val entity: LocalLeadEntity,
    private val color: Color
) {
    @Composable
    fun invoke() {
        Text(
            text = entity.status.replaceFirstChar { it.uppercase() },
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold
        )
    }
}
