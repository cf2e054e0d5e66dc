package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable bodies of the Quick reply contact picker.
 */
object QuickReplyScreenLambdas {
    // The button that empties the picker's search field.
    @JvmField
    val clearIconContent: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Clear, contentDescription = "Clear search")
    }
}
