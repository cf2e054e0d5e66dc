package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared composable bodies of the lead management screen.
 */
object LeadManagementSingletons {
    // The clear-all confirmation's dismiss button.
    @JvmField
    val leadButtonLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
