/*
 * Renders a summary row with two stat columns, one for enabled groups and one for total groups,
 * each a bold headline number above a small caption. Both numbers are read from the same State
 * during composition, so a new GroupsUiState value there recomposes the row with fresh counts. The
 * invoke operator is an extension on ColumnScope, so it can only be called from inside a Column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.GroupsUiState as GroupCounts

internal class SelectedGroupsCardContent(
    private val countState: State<GroupCounts>,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = countState.value.enabledCount.toString(),
                    style = MaterialTheme.typography.headlineMedium,
                    color = ColorPalette.Secondary,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "Enabled",
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = countState.value.totalGroups.toString(),
                    style = MaterialTheme.typography.headlineMedium,
                    color = ColorPalette.Primary,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "Total Groups",
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
