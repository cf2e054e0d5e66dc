@file:JvmName("ColorSchemeGetters")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// ColorScheme's colour getters are getX-0d7_KjU on the JVM, out of Java's reach; the decompiled
// Java callers pass the scheme as the first argument and get the packed colour back.

@JvmName("getOnPrimary_0d7_KjU")
fun onPrimaryGetter(colorScheme: ColorScheme): Color = colorScheme.onPrimary

@JvmName("getOnSecondaryContainer_0d7_KjU")
fun onSecondaryContainerGetter(colorScheme: ColorScheme): Color = colorScheme.onSecondaryContainer

@JvmName("getOnSurfaceVariant_0d7_KjU")
fun onSurfaceVariantGetter(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant
