/*
 * Renders one lazy-list item as a full-width, round-cornered card with 8dp of vertical padding,
 * whose body is ContactPermissionCardContent.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.BlacklistCardItem(contactPermLauncher: ManagedActivityResultLauncher<String, Boolean>) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        // The activity-result launcher is only passed through; this card neither launches it nor
        // reads its Boolean result.
        ContactPermissionCardContent(contactPermLauncher)
    }
}
