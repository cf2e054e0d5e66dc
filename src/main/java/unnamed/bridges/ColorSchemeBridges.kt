@file:JvmName("ColorSchemeBridges")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colour getters are getX-0d7_KjU on the JVM, out of Java's reach; the decompiled
// Java callers pass the scheme as the first argument.

@JvmName("getError_0d7_KjU")
fun schemeErrorBridge(colorScheme: ColorScheme): Color = colorScheme.error

@JvmName("getOnSurface_0d7_KjU")
fun schemeOnSurfaceBridge(colorScheme: ColorScheme): Color = colorScheme.onSurface

@JvmName("getOnSurfaceVariant_0d7_KjU")
fun schemeOnSurfaceVariantBridge(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

@JvmName("getOnPrimary_0d7_KjU")
fun schemeOnPrimaryBridge(colorScheme: ColorScheme): Color = colorScheme.onPrimary
