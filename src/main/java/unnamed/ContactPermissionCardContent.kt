/*
 * Draws the body of a card that asks for contacts access: an icon, a title, a short hint and a
 * button. The button hands READ_CONTACTS to the launcher the caller supplies. Whether access was
 * granted comes back as the launcher's Boolean result to the caller's own callback, not to this
 * function.
 */
package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ContactPermissionCardContent(launcher: ManagedActivityResultLauncher<String, Boolean>) {
        // The icon and the button both use this one accent color, so they always match.
        val accent = ColorPalette.primary
    // Children stack from the top and are centered horizontally inside 24 dp of padding on every
    // side.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is null, so accessibility services skip the icon and the title
        // text carries the meaning.
        Icon(
            Icons.Default.Contacts,
            null,
            Modifier.size(48.dp),
            tint = accent
        )
        // The gaps grow from 12 dp to 8 dp to 16 dp, setting the button further apart than the
        // title and the hint.
        Spacer(Modifier.height(12.dp))
        Text(
            "Contact Permission Required",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "Grant permission to easily add contacts to blacklist",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(16.dp))
        // A tap only starts the request, and the composable keeps no state about the outcome.
        Button(
            onClick = { launcher.launch(Manifest.permission.READ_CONTACTS) },
            colors = ButtonDefaults.buttonColors(accent)
        ) {
            Text("Grant Permission")
        }
    }
}
