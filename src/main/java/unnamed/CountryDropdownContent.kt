/*
 * Renders the inside of an exposed dropdown for choosing the output country. A read-only text
 * field shows the current choice from the UI state, and a menu lists one item per country pair.
 * The shared expanded flag drives both the trailing arrow and the menu. Picking an item passes the
 * pair's first element to the view model and closes the menu.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal class CountryDropdownContent(
    private val uiState: State<AISettingsUiState>,
    private val expanded: MutableState<Boolean>,
    private val countries: List<Pair<String, String>>,
    private val viewModel: AISettingsViewModel
) {
    /**
     * This is an extension on ExposedDropdownMenuBoxScope, so it must be called inside an
     * ExposedDropdownMenuBox, which supplies menuAnchor and ExposedDropdownMenu.
     */
    @Composable
    fun ExposedDropdownMenuBoxScope.Content() {
        val s = uiState.value
        // A null or blank outputCountry shows "None (don't include)". Any other value shows
        // outputCountry as stored, while menu items show each pair's second element.
        OutlinedTextField(
            value = if (s.outputCountry.isNullOrBlank()) "None (don't include)" else s.outputCountry,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            readOnly = true,
            label = { Text("Output Country") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = ColorPalette.accent,
                focusedLabelColor = ColorPalette.accent
            )
        )
        // Dismissing only closes the menu and leaves the selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Each pair is (value sent to the view model, text shown). An empty list gives an
            // empty menu.
            countries.forEach { (country, label) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        viewModel.setOutputCountry(country)
                        expanded.value = false
                    }
                )
            }
        }
    }
}
