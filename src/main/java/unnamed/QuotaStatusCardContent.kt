/*
 * Draws the body of a reply-quota card: a full-width box with a horizontal gradient background,
 * holding a status header and then either a premium summary or a free-plan usage meter. The caller
 * supplies every value. The only things derived here are the progress fraction and the color tier,
 * and the only call back out is formatDate for the renewal line. isPremium picks the icon, the
 * title and which of the two branches is drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope, so it can only be called inside a Column's content, though the body
 * itself uses no ColumnScope members.
 */
@Composable
fun ColumnScope.QuotaStatusCardContent(
    gradientColors: List<Color>,
    isPremium: Boolean,
    premiumRenewsAt: Long,
    formatDate: (Long) -> String,
    dailyReplies: Int,
    dailyLimitFinal: Int,
    effectiveLimitFinal: Int,
    welcomeBonusGranted: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.horizontalGradient(gradientColors))
            .padding(20.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(
                    imageVector = if (isPremium) Icons.Filled.Verified else Icons.Filled.Timer,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.White,
                )
                Text(
                    text = if (isPremium) "Premium Active" else "Free Plan",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                )
            }
            if (isPremium) {
                Text("Unlimited auto-replies", style = MaterialTheme.typography.bodyLarge, color = Color.White.copy(alpha = 0.9f))
                // A value of zero or below hides the renewal line, and formatDate is only invoked
                // when the timestamp is positive.
                if (premiumRenewsAt > 0L) {
                    Text("Renews: ${formatDate(premiumRenewsAt)}", style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.7f))
                }
            } else {
                // The "left" count comes straight from effectiveLimitFinal rather than being
                // computed as limit minus used, so the caller must keep these three numbers
                // consistent with each other.
                val used = dailyReplies
                val limit = dailyLimitFinal
                val remaining = effectiveLimitFinal
                // Coercing the limit to at least 1 avoids division by zero. For example, used 12
                // with limit 20 gives 0.6, while a limit of 0 makes the denominator 1, so the
                // fraction equals used.
                val fraction = used.toFloat() / limit.coerceAtLeast(1)
                // Three tiers are keyed on remaining: 0 or less, 1 through 5, and above 5. The
                // same cutoffs select the warning text further down, so change both together.
                val barColor = when {
                    remaining <= 0 -> Color(0xFFEF5350)
                    remaining <= 5 -> Color(0xFFFF9800)
                    else -> Color(0xFF66BB6A)
                }
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text("$used / $limit replies used today", style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.9f))
                        Text("$remaining left", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold, color = barColor)
                    }
                    // The bar and the "left" text share barColor, so both switch tier at the same
                    // thresholds.
                    LinearProgressIndicator(
                        progress = { fraction },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        color = barColor,
                        trackColor = Color.White.copy(alpha = 0.2f),
                    )
                    // The bonus count in this message is fixed text and does not come from any
                    // parameter.
                    if (welcomeBonusGranted) Text("🎉 Welcome bonus! 50 free responses today", style = MaterialTheme.typography.bodySmall, color = Color(0xFFA5D6A7))
                    // Zero or negative remaining shows the limit warning, 1 to 5 shows the low
                    // notice, and above 5 shows no message at all.
                    if (remaining <= 0) Text("⚠️ Limit reached! Upgrade for unlimited replies.", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium, color = Color(0xFFFFCDD2))
                    else if (remaining <= 5) Text("Running low — resets at midnight", style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.7f))
                }
            }
        }
    }
}
