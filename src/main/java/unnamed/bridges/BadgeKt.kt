/*
 * Exposes the Material 3 Badge to Java under the JVM name Badge_eopBjH0 and passes all four
 * arguments straight through. The content colour defaults to the one that contentColorFor matches
 * to the chosen container colour.
 */
@file:JvmName("BadgeKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("Badge_eopBjH0")
fun BadgeBridge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null,
) = Badge(modifier, containerColor, contentColor, content)
