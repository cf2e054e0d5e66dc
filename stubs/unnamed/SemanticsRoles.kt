// Stands for Compose's SemanticsPropertyReceiver.role = Role.Image, whose mangled value-class names (setRole-kuIjeqM, getImage-o7Vup1c) Java cannot call.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

fun setImageRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Image
}
