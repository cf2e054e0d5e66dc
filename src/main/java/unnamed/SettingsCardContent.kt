/*
 * Puts the caller's composable content in a column that fills the available width and stacks
 * children from the top. The content runs in ColumnScope, so it can use column-only modifiers such
 * as weight.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SettingsCardContent(
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        content = content,
        verticalArrangement = Arrangement.Top
    )
}
