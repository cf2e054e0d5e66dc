/*
 * Applies the same padding on every side of a modifier, and Java reaches it as padding_3ABfNKs.
 */
@file:JvmName("PaddingKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding_3ABfNKs")
fun paddingBridge(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
