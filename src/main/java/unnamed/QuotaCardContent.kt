/*
 * Shows one row that summarizes the daily reply quota: a status icon, a text block and, for free
 * users, a trailing surface. Premium users see one fixed line. Free users see their used and limit
 * counts, then either a limit-reached notice or a progress bar; remainingReplies picks which one.
 * The counts are shown just as they are passed in, and no check ties used and remaining to the
 * limit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DataUsage
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QuotaCardContent(
    isPremium: Boolean,
    contentColor: Color,
    repliesUsed: Int,
    dailyLimit: Int,
    remainingReplies: Int
) {
    // The 12 dp spacing separates the icon, the text column and the trailing surface. Vertical
    // centering keeps the icon level with text of one or two lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The Verified icon marks premium users and DataUsage marks free ones. contentColor tints
        // the icon, the texts and the bar, so the caller sets one color for the whole row.
        Icon(
            if (isPremium) Icons.Filled.Verified else Icons.Filled.DataUsage,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = contentColor
        )
        // weight(1f) gives the text column all the width that the icon and the surface leave over,
        // which pushes the surface to the end of the row.
        Column(Modifier.weight(1f)) {
            if (isPremium) {
                Text(
                    "Premium — Unlimited Replies",
                    color = contentColor,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold
                )
            } else {
                Text(
                    "$repliesUsed/$dailyLimit replies used today",
                    color = contentColor,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold
                )
                // If remainingReplies is zero or below, the notice replaces the bar. For example,
                // 20 used of 20 with 0 left shows the notice. With 5 used of 20 and 15 left, the
                // bar fills 5/20 = 0.25 of its track.
                if (remainingReplies <= 0) {
                    // Alpha 0.8 gives the notice less emphasis than the count line above it.
                    Text(
                        "Limit reached — tap to upgrade",
                        color = contentColor.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall
                    )
                } else {
                    // Progress bar for free users with replies remaining
                    LinearProgressIndicator(
                        progress = { repliesUsed.toFloat() / dailyLimit },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .padding(top = 4.dp)
                            .clip(RoundedCornerShape(2.dp)),
                        color = contentColor,
                        trackColor = contentColor.copy(alpha = 0.15f)
                    )
                }
            }
        }

        // The same isPremium flag that picks the icon and the text also decides whether this
        // surface appears, so premium rows hold only an icon and text.
        if (!isPremium) {
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = contentColor
            ) {
            }
        }
    }
}
