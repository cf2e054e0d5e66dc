/*
 * The caller owns isMenuExpanded and shows the menu while it is true. Every item writes false
 * first, then calls its own callback, so the menu is closed before copying, toggling or deleting
 * begins.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The inbox card's overflow menu: copy the message, pause or resume auto-reply for the contact,
 * delete the row. Each item closes the menu before it acts.
 */
@Suppress("UNCHECKED_CAST")
internal class NotificationMenuContent(
    private val onDelete: () -> Unit,
    private val isPaused: Boolean,
    private val isMenuExpanded: MutableState<Boolean>,
    private val onCopyMessage: () -> Unit,
    private val onTogglePause: () -> Unit,
) {
    @Composable
    operator fun invoke(menuScope: ColumnScope) {
        // The icon needs no description because the item's text already names the action.
        DropdownMenuItem(
            text = { Text("Copy message") },
            onClick = {
                isMenuExpanded.value = false
                onCopyMessage()
            },
            leadingIcon = { Icon(Icons.Default.ContentCopy, contentDescription = null) },
        )
        // The label and the PlayPauseIcon both come from isPaused. They switch together once the
        // caller recomposes this with the new value after onTogglePause.
        DropdownMenuItem(
            text = { Text(if (isPaused) "Resume auto-reply" else "Pause auto-reply") },
            onClick = {
                isMenuExpanded.value = false
                onTogglePause()
            },
            leadingIcon = PlayPauseIcon(isPaused) as @Composable () -> Unit,
        )
        // Delete runs the caller's onDelete, so this menu does not know what deleting removes.
        DropdownMenuItem(
            text = { Text("Delete") },
            onClick = {
                isMenuExpanded.value = false
                onDelete()
            },
            leadingIcon = InboxDeleteIconComposable.INSTANCE as @Composable () -> Unit,
        )
    }
}
