/*
 * Sets a node's accessibility role and content description from Java. The role setter is renamed
 * setRole_kuIjeqM, while setContentDescription keeps its plain name.
 */
@file:JvmName("SemanticsPropertiesKt")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

@JvmName("setRole_kuIjeqM")
fun setRoleBridge(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}

fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}
