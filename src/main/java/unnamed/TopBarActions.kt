/*
 * Puts one settings icon button into the top bar's row, and a tap only calls onOpenSettings, so
 * the caller decides what happens.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Actions of the Home top bar: the settings button.
 */
@Composable
fun RowScope.TopBarActions(onOpenSettings: () -> Unit) {
    IconButton(onClick = onOpenSettings) {
        Icon(Icons.Outlined.Settings, contentDescription = "Settings")
    }
}
