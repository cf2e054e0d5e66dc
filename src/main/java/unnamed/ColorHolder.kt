package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The Quick reply screen's shared composable bodies (its top bar icons, the picker's "Done" label
 * and the empty state's name button), created once.
 */
object ColorHolder {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    // Opens the contact picker.
    @JvmField
    val leadingIcon: @Composable () -> Unit = SelectContactIconLambda.INSTANCE as @Composable () -> Unit

    // Clears the conversation.
    @JvmField
    val trailingIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.DeleteSweep, contentDescription = "Clear conversation")
    }

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = QuickReplyLambdas.BUTTON_LAMBDA as @Composable RowScope.() -> Unit

    // Sets the contact name to "Client" when no contact is chosen.
    @JvmField
    val noContactButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "Reply as \"Client\"")
    }
}
