/*
 * Renders the settings panel for the Google Sheets link used by lead management, inside an
 * animated-visibility scope. Text edits and the Test button pass straight to the view model, while
 * everything shown is read from the observed UI state. The Done button hides the panel by setting
 * the caller's shared visibility flag to false.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.LeadManagementUiState
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel

@Composable
internal fun AnimatedVisibilityScope.LeadManagementSettingsContent(
    uiState: State<LeadManagementUiState>,
    viewModel: LeadManagementViewModel,
    visibleState: MutableState<Boolean>,
) {
    // Reading through this delegate subscribes the composable to the state, so a new URL or a
    // change in the testing flag recomposes it.
    val state by uiState
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

            OutlinedTextField(
                value = state.googleSheetsUrl,
                onValueChange = viewModel::setGoogleSheetsUrl,
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.bodySmall,
                label = { Text("Google Sheets URL") },
                placeholder = { Text("https://docs.google.com/spreadsheets/d/...") },
                singleLine = true
            )

            // Test Connection Button
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabled while a test runs or the URL is blank, so no second test starts mid-run
                // and none starts with nothing to test; a URL of only spaces counts as blank.
                OutlinedButton(
                    onClick = viewModel::testGoogleSheetsConnection,
                    enabled = !state.isTesting && state.googleSheetsUrl.isNotBlank()
                ) {
                    Text(if (state.isTesting) "Testing..." else "Test")

                }
                // The remembered lambda keeps one instance across recompositions; it only clears
                // the flag the caller owns.
                OutlinedButton(
                    onClick = remember { { visibleState.value = false } }
                ) {
                    Text("Done")

                }
            }
        }
}
