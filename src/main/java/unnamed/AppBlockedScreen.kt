/*
 * Renders the blocked state as one centred, full-size column with 32 dp padding. The killed flag
 * chooses which of the configuration's two messages appears. It also hides the update button, so
 * under the kill switch this screen offers the user no action.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shown instead of the app when the configuration's kill switch is on (its message) or this
 * version is below the minimum (the update message and the "Update Now" button).
 */
@Composable
fun AppBlockedScreen(config: AppConfig, killed: Boolean) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = if (killed) config.killMessage else config.updateMessage,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
        // The button needs both the update case and a non-blank downloadUrl; with a blank URL the
        // screen shows the update message alone.
        if (!killed && config.downloadUrl.isNotBlank()) {
            Spacer(Modifier.height(24.dp))
            // A tap opens downloadUrl through whatever app the system picks for a view intent on
            // that URL, started from the screen's LocalContext.
            Button(
                onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.downloadUrl))) },
                content = UpdateButtonContent.INSTANCE as @Composable RowScope.() -> Unit
            )
        }
    }
}
