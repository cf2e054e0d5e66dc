/*
 * Lets Java call the Material 3 FloatingActionButton through the JVM name
 * FloatingActionButton_X_z6DiA, forwarding all eight arguments in their declared order. The shape,
 * container colour and elevation default to FloatingActionButtonDefaults. The content colour
 * defaults to the one contentColorFor pairs with whatever container colour is passed, so changing
 * only the container still gives matching content.
 */
@file:JvmName("FloatingActionButtonKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("FloatingActionButton_X_z6DiA")
fun FloatingActionButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
