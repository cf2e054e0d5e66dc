/*
 * Renders a centered service card made of a circular badge, a status headline, a status line and a
 * switch. The badge, headline and colors come from the active and reconnecting flags. The status
 * line puts missing notification access ahead of every other state. The switch callback is a
 * remembered ServiceToggleLambda, which sends the user to settings instead of enabling auto-reply
 * when access is missing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun ServiceToggleCardContent(
    active: Boolean,
    reconnecting: Boolean,
    notificationAccessGranted: Boolean,
    autoReplying: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onOpenSettings: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Active and reconnecting both give a translucent white badge, so the branch order here
        // does not change the result.
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .background(
                    when {
                        active -> Color.White.copy(alpha = 0.2f)
                        reconnecting -> Color.White.copy(alpha = 0.2f)
                        else -> MaterialTheme.colorScheme.surface
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = when {
                    // Reconnecting is checked before active, so when both flags are true the
                    // Warning icon is shown.
                    reconnecting -> Icons.Filled.Warning
                    active -> Icons.Filled.PowerSettingsNew
                    else -> Icons.Outlined.PowerSettingsNew
                },
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = when {
                    active -> Color.White
                    reconnecting -> Color.White
                    else -> MaterialTheme.colorScheme.onSurfaceVariant
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = when {
                // The headline uses the same priority as the icon: with active=true and
                // reconnecting=true it reads "Reconnecting...".
                reconnecting -> "Reconnecting..."
                active -> "Service Active"
                else -> "Service Inactive"
            },
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = when {
                active -> Color.White
                reconnecting -> Color.White
                else -> MaterialTheme.colorScheme.onSurfaceVariant
            },
        )

        Text(
            text = when {
                // Missing access outranks everything else. With access=false the line reads
                // "Notification access required" whatever the other flags are. The third branch
                // tests autoReplying, not active.
                !notificationAccessGranted -> "Notification access required"
                reconnecting -> "Listener disconnected - trying to reconnect"
                autoReplying -> "Auto-replying to messages"
                else -> "Tap to enable auto-reply"
            },
            style = MaterialTheme.typography.bodyMedium,
            color = when {
                // Translucent white keeps the line readable on the white-tinted states. Otherwise
                // a faded onSurfaceVariant is used.
                active || reconnecting -> Color.White.copy(alpha = 0.8f)
                else -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            },
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The switch appears checked only when auto-reply is on and access is granted. With
        // access=false it shows off even if autoReplying is true.
        Switch(
            checked = autoReplying && notificationAccessGranted,
            onCheckedChange = remember(notificationAccessGranted, onCheckedChange, onOpenSettings) {
                // The callback is rebuilt whenever any of its three keys changes, so it never
                // holds a stale access flag.
                ServiceToggleLambda(notificationAccessGranted, onCheckedChange, onOpenSettings)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color.White.copy(alpha = 0.3f),
                uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                uncheckedTrackColor = MaterialTheme.colorScheme.surface,
            ),
        )
    }
}

/**
 * A switch callback that gates enabling on notification access.
 */
private class ServiceToggleLambda(
    private val notificationAccessGranted: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onOpenSettings: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Turning on without access opens settings and skips onCheckedChange. Turning off always
        // reaches onCheckedChange, even without access.
        if (isChecked && !notificationAccessGranted) {
            onOpenSettings()
        } else {
            onCheckedChange(isChecked)
        }
    }
}
