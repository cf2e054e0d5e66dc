package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The AI settings screen's fixed composable pieces: the top bar's title and back icon, the OpenAI
 * key field's label and placeholder, and the notice shown for models used without fallback.
 */
object LambdaConstants {
    val title: @Composable () -> Unit = { Text("AI Settings") }

    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    val apiKeyLabel: @Composable () -> Unit = { Text("OpenAI API Key") }

    val apiKeyPlaceholder: @Composable () -> Unit = { Text("sk-...") }

    val fallbackNotice: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "GPT-5 and o-series models reason before they answer, so replies can take longer.",
            modifier = Modifier.padding(12.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSecondaryContainer
        )
    }
}
