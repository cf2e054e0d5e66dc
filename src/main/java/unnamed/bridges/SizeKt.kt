/*
 * Gives Java three Modifier calls that each take one Dp. size fixes both width and height to it,
 * while height and width fix only that side, and each returns the extended modifier.
 */
@file:JvmName("SizeKt")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size_3ABfNKs")
fun sizeBridge(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("height_3ABfNKs")
fun heightBridge(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width_3ABfNKs")
fun widthBridge(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
