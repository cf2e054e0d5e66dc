@file:JvmName("ArrangementKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

// Arrangement.spacedBy(Dp) is spacedBy-0680j_4 on the JVM, out of Java's reach.
@JvmName("spacedBy_0680j_4")
fun spacedByBridge(arrangement: Arrangement, space: Dp): Arrangement.HorizontalOrVertical = arrangement.spacedBy(space)
