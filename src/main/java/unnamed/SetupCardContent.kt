/*
 * Draws one row in the caller's column: a key icon, a two-line prompt and a text button. The
 * button's click goes straight to onStartSetup, so the caller decides what starting setup does.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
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
 * Body of the setup card shown while the chosen AI provider has no API key. Its "Setup" button
 * (SetupButtonLambda) starts the setup.
 */
@Composable
fun ColumnScope.SetupCardContent(onStartSetup: () -> Unit) {
    // Padding comes after fillMaxWidth, so the row spans the whole column and its contents are
    // inset 16dp on every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the title beside it carries the meaning. The
        // icon and the title share the same orange.
        Icon(Icons.Filled.Key, contentDescription = null, tint = Color(0xFFE65100))
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 gives the text column whatever width the icon, spacer and button leave, which
        // pushes the button to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "Finish setup",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFFE65100)
            )
            Text(
                text = "Add the API key of your AI provider",
                style = MaterialTheme.typography.bodySmall
            )
        }
        TextButton(
            onClick = onStartSetup,
            content = SetupButtonLambda.INSTANCE as @Composable RowScope.() -> Unit
        )
    }
}
