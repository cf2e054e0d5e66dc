/*
 * Lays out the battery warning card's body as a column: a header row with the alert icon and
 * title, an explanatory line, and a right-aligned row with the two action buttons. It only calls
 * the two lambdas it is given, so the caller decides what each button opens.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryAlert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of the battery card: why it matters and its two actions, the system exemption request and
 * the phone maker's own background settings.
 */
@Composable
fun ColumnScope.BatteryOptimizationCardContent(
    onOpenManufacturerSettings: () -> Unit,
    onDisableBatteryOptimization: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the title beside it states the same
            // warning. Icon, title and the main button share one colour.
            Icon(Icons.Filled.BatteryAlert, contentDescription = null, tint = Color(0xFFE65100))
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = "Battery optimization is on",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFFE65100)
            )
        }
        // Top padding of 8 dp separates this text from the header row; the column's 16 dp padding
        // frames all three parts.
        Text(
            text = "Android may stop auto-replies in the background. Let the app run unrestricted.",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodySmall
        )
        // Arrangement.End pushes both buttons to the right edge. The exemption request comes last,
        // drawn bold in the warning colour, so it reads as the main action.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onOpenManufacturerSettings) {
                Text("Phone Settings")
            }
            TextButton(onClick = onDisableBatteryOptimization) {
                Text("Disable Optimization", fontWeight = FontWeight.Bold, color = Color(0xFFE65100))
            }
        }
    }
}
