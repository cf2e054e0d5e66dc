/*
 * Builds a Dp from a float count of density-independent pixels; Java reaches it as
 * constructor_impl.
 */
@file:JvmName("Dp")

package unnamed

import androidx.compose.ui.unit.Dp

@JvmName("constructor_impl")
fun dpBridge(value: Float): Dp = Dp(value)
