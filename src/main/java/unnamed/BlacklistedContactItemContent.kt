/*
 * Draws one blacklisted contact as a full-width row: a tinted circle, the contact's name and phone
 * number, and a remove button that calls onRemove. The class holds the callback and the contact,
 * and its invoke extension on ColumnScope emits the row into whichever column calls it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.draronex.responder.presentation.viewmodel.BlacklistedContact

internal class BlacklistedContactItemContent(
    private val onRemove: () -> Unit,
    private val contact: BlacklistedContact
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text block all the width the button leaves, so a long name or
            // number cannot push the remove button off the row.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // A 40dp circle in the error colour at 20% alpha, with no content inside.
                Surface(
                    modifier = Modifier.size(40.dp),
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.error.copy(0.2f)
                ) { }
                Spacer(modifier = Modifier.width(12.dp))
                Column(verticalArrangement = Arrangement.Top) {
                    // An empty name shows as "Unknown", while the phone number below is shown as
                    // given.
                    Text(
                        text = contact.name.ifEmpty { "Unknown" },
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(
                        text = contact.phoneNumber,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Only this button reacts to taps, calling onRemove directly; the row itself takes no
            // clicks.
            IconButton(onClick = onRemove) {
                (RemoveIconLambda.INSTANCE as @Composable () -> Unit)()
            }
        }
    }
}
