/*
 * Holds a composable that draws the filled Delete icon, labelled "Delete", tinted with the theme's
 * error color at 70% opacity.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val DeleteIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = "Delete",
        tint = MaterialTheme.colorScheme.error.copy(alpha = 0.7f),
    )
}
