package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Icon content the inbox's top bar hands to Java lambda classes.
 */
object LambdaFactories {
    /** The close icon of the selection top bar (InboxScreen.kt:61). */
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = "Clear selection")
    }
}
