/*
 * Renders one stored lead as a compact card. A header row holds a letter avatar, the name or
 * phone, and a LeadCardBadge tinted with the supplied color. Below it come detail chips for
 * whichever optional fields are present, an optional note, and a footer with the source and the
 * last update time. The caller supplies both the tint and the date formatter, so one formatter can
 * serve many cards. Nothing is kept between compositions, and every value is read from the entity
 * each time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draronex.responder.data.local.entity.LocalLeadEntity
import java.text.SimpleDateFormat
import java.util.Date

class LeadCard(
    private val entity: LocalLeadEntity,
    private val color: Color,
    private val dateFormat: SimpleDateFormat
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        val theme = MaterialTheme
        // When name is null the phone stands in as the title. For example, a null name with phone
        // "555" gives the title "555" and the avatar letter "5".
        val displayName = entity.name ?: entity.phone
        // First character of the shown name, used as the avatar letter
        val initial = displayName.take(1).uppercase()

        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(12.dp)) {
            androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // The weight of 1f gives the name side only the width left over after the badge. A
                // long name is then cut with an ellipsis instead of pushing the badge out of the
                // row.
                androidx.compose.foundation.layout.Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // If displayName is empty, take(1) yields an empty string, and the circle
                    // shows no letter.
                    Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(ColorPalette.Accent.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
                        Text(text = initial, color = ColorPalette.Accent, style = theme.typography.labelMedium, fontWeight = FontWeight.Bold)
                    }
                    androidx.compose.foundation.layout.Column {
                        Text(text = displayName, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        // The phone is shown as a second line only when a name exists, because
                        // otherwise it is already the title.
                        if (entity.name != null) {
                            Text(text = entity.phone, style = theme.typography.bodySmall, color = theme.colorScheme.onSurfaceVariant)
                        }
                    }
                }

                // The badge background is the card color at 12% alpha, while LeadCardBadge itself
                // receives the full color.
                Surface(shape = RoundedCornerShape(12.dp), color = color.copy(alpha = 0.12f)) { LeadCardBadge(entity, color).invoke() }
            }

            // A chip appears only for a non-null field. If all three fields are null, the row is
            // still composed empty and keeps its 8dp top padding.
            androidx.compose.foundation.layout.Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                entity.location?.let { DetailChip(Icons.Outlined.LocationOn, it) }
                entity.interest?.let { DetailChip(Icons.Outlined.ShoppingCart, it) }
                entity.email?.let { DetailChip(Icons.Outlined.Email, it) }
            }
            entity.note?.let { Text(text = it, modifier = Modifier.padding(top = 6.dp), color = theme.colorScheme.onSurfaceVariant, style = theme.typography.bodySmall, overflow = TextOverflow.Ellipsis, maxLines = 3) }
            androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = entity.source, color = theme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f), style = theme.typography.labelSmall)
                // updatedAt is passed to Date(long), so it is read as milliseconds since the
                // epoch. The shown text follows the pattern of the supplied formatter.
                Text(text = dateFormat.format(Date(entity.updatedAt)), color = theme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f), style = theme.typography.labelSmall)
            }
        }
    }
}
