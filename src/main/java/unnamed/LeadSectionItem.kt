/*
 * Renders one card of the lead management list from the current LeadManagementUiState, and section
 * picks the card's contents. Clicks go straight to the view model or set the shared state flag.
 * The class is itself the item content function: invoke forwards the lazy item scope, composer and
 * change bits to the body lambda. In the sheets card, a remembered settingsVisible flag switches
 * between the full settings and a one-line summary.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.LeadManagementUiState
import com.draronex.responder.presentation.viewmodel.LeadManagementViewModel

/**
 * The two setting cards of the lead list. Section 0, saved leads: the count, Export CSV, Clear All
 * (which opens the confirmation held in [state]) and the local-saving switch. Section 1, Google
 * Sheets: the sync switch, the web-app URL with Test (LeadManagementSettingsContent) or, once "Done"
 * closed it, a summary with Edit; "Setup Guide" opens the guide held in [state].
 */
@Suppress("UNCHECKED_CAST")
class LeadSectionItem(
    private val uiState: State<LeadManagementUiState>,
    private val viewModel: LeadManagementViewModel,
    private val state: MutableState<Boolean>,
    private val section: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Reads uiState.value during composition, so every change to the UI state recomposes the card.
     */
    private val body: @Composable LazyItemScope.() -> Unit = {
        val ui = uiState.value
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Any section other than 0 draws the sheets card, not only section 1.
                if (section == 0) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = "Saved Leads (${ui.totalCount})", fontWeight = FontWeight.SemiBold)
                            Text(
                                text = "Export them as a CSV file or clear them all",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        // Disabled while ui.isExporting is true, so a second tap can't start
                        // another export from here.
                        IconButton(
                            onClick = { viewModel.exportToCsv() },
                            enabled = !ui.isExporting,
                            content = ExportIconLambda.INSTANCE as @Composable () -> Unit
                        )
                        // This only raises the flag held in state. Setup Guide in the other
                        // section sets the same property, so each section needs its own state for
                        // the two dialogs to stay apart.
                        IconButton(
                            onClick = { state.value = true },
                            content = ClearAllIconComposable.INSTANCE as @Composable () -> Unit
                        )
                    }
                    // The switch shows ui.saveLocally, so a tap changes it only once the setter's
                    // result reaches uiState.
                    SwitchRow("Save leads locally", "Keep the leads found in chats on this device", ui.saveLocally, viewModel::setSaveLocally)
                } else {
                    SwitchRow("Google Sheets sync", "Send each lead to your sheet's Apps Script web app", ui.googleSheetsEnabled, viewModel::setGoogleSheetsEnabled)
                    // remember keeps the flag across recompositions and starts it at true, so the
                    // full settings show first. It is not saved across a configuration change, and
                    // it starts again at true when the item leaves the composition.
                    val settingsVisible = remember { mutableStateOf(true) }
                    // Both conditions are needed. Turning sync off hides the settings even while
                    // settingsVisible stays true, and turning it on again shows whichever view the
                    // flag was left on.
                    AnimatedVisibility(visible = ui.googleSheetsEnabled && settingsVisible.value) {
                        Column {
                            LeadManagementSettingsContent(uiState, viewModel, settingsVisible)
                            Text(
                                text = "The web app URL looks like:",
                                modifier = Modifier.padding(top = 8.dp),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            (UrlTextContent.INSTANCE as @Composable () -> Unit)()
                        }
                    }
                    val summary: @Composable () -> Unit = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // ifBlank also gives the placeholder for a URL made only of spaces.
                            Text(
                                text = ui.googleSheetsUrl.ifBlank { "No web app URL yet" },
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            TextButton(onClick = { settingsVisible.value = true }) { Text("Edit") }
                        }
                    }
                    // This condition is the settings block's with the flag negated, so with sync
                    // on exactly one shows. For example, Edit sets the flag to true, which hides
                    // the summary and shows the settings.
                    AnimatedVisibility(
                        visible = ui.googleSheetsEnabled && !settingsVisible.value,
                        content = CollapsibleSectionContent(summary as Function2<Composer, Int, Unit>) as @Composable AnimatedVisibilityScope.() -> Unit
                    )
                    // With sync off, neither block nor this button shows, and the card holds only
                    // the switch row.
                    if (ui.googleSheetsEnabled) {
                        TextButton(onClick = { state.value = true }) { Text("Setup Guide") }
                    }
                }
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // A composable lambda is a Function2 first, so a cast to a three-argument function type fails.
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}

/**
 * The switch shows checked and reports taps through onCheckedChange, without keeping any state of
 * its own.
 */
@Composable
private fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the text column all the width the switch leaves, so a long subtitle
        // wraps instead of pushing the switch out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            Text(text = subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
