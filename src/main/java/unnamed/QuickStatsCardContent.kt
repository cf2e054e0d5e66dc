/*
 * Renders a full-width, padded row of three StatItem entries spaced evenly: the reply count, the
 * active app count and a shortened provider name.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QuickStatsCardContent(repliesSent: Long, appsActive: Int, selectedProvider: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        StatItem(
            value = repliesSent.toString(),
            label = "Replies Sent"
        )
        
        StatItem(
            value = appsActive.toString(),
            label = "Apps Active"
        )
        
        // take(6) keeps at most the first six characters, so longer provider names are cut and
        // shorter ones show in full.
        StatItem(
            value = selectedProvider.take(6),
            label = "AI Provider"
        )
    }
}
