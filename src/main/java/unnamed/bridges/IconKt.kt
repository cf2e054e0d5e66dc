@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Java can't name Compose members whose JVM names hold a hyphen. These bridges give the decompiled
// Java callers those names with "_" and reach the real member.

@Composable
@JvmName("Icon_ww6aTOc")
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)
