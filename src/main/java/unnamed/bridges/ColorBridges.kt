@file:JvmName("ColorBridges")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Color getters are getX-0d7_KjU on the JVM, out of Java's reach; the decompiled Java callers pass
// the receiver as the first argument.

@JvmName("getWhite_0d7_KjU")
fun whiteBridge(): Color = Color.White

@JvmName("getOnSurfaceVariant_0d7_KjU")
fun onSurfaceVariantBridge(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

@JvmName("getOnPrimary_0d7_KjU")
fun onPrimaryBridge(colorScheme: ColorScheme): Color = colorScheme.onPrimary

@JvmName("getPrimary_0d7_KjU")
fun primaryBridge(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("getError_0d7_KjU")
fun errorBridge(colorScheme: ColorScheme): Color = colorScheme.error

@JvmName("getOnSurface_0d7_KjU")
fun onSurfaceBridge(colorScheme: ColorScheme): Color = colorScheme.onSurface
