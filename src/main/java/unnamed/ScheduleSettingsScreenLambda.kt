/*
 * Renders the schedule settings screen body as a callable object that draws a scrollable column of
 * cards. It reads the current UI state on each composition. The enable card is always shown, while
 * the mode, time range, active days and summary sections appear only while scheduleEnabled is
 * true. The view model, the UI state and the two start and end time flags are passed through to
 * the card content composables.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import androidx.compose.foundation.layout.ColumnScope

class ScheduleSettingsScreenLambda(
    private val uiState: State<ScheduleSettingsUiState>,
    private val viewModel: ScheduleSettingsViewModel,
    private val startTimeState: MutableState<Boolean>,
    private val endTimeState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {

        // Modifier order matters here: innerPadding is applied outside the scroll, so content
        // clears the surrounding scaffold area. The second 16dp padding sits inside the scrolling
        // content, so it scrolls along with the cards.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                // Reading uiState.value during composition subscribes this lambda to that state.
                // Toggling scheduleEnabled therefore recomposes the column and adds or removes the
                // four conditional sections together.
                ScheduleEnableCardContent(uiState, viewModel)
            }

            // Schedule Mode Selection
            if (uiState.value.scheduleEnabled) {
                Text("Schedule Mode", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall, color = ColorPalette.primary)
                // Schedule Mode Card
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    ScheduleModeCardContent(viewModel, uiState)
                }
            }

            // Time Range Section
            if (uiState.value.scheduleEnabled) {
                Text("Time Range", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall, color = ColorPalette.primary)
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    // startTimeState and endTimeState are only forwarded here. This class itself
                    // never reads or writes them.
                    ScheduleTimesCardContent(startTimeState, uiState, endTimeState)
                }
            }

            // Active Days Card
            if (uiState.value.scheduleEnabled) {
                Text("Active Days", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall, color = ColorPalette.primary)
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    ScheduleDaysContent(uiState, viewModel)
                }
            }

            if (uiState.value.scheduleEnabled) {
                // ScheduleSummaryContent(uiState) is cast to a ColumnScope extension lambda and
                // invoked with the Card's own scope as receiver. Its content therefore lays out
                // inside the card's column.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = ColorPalette.primary.copy(alpha = 0.1f))
                ) {
                    (ScheduleSummaryContent(uiState) as @Composable ColumnScope.() -> Unit)(this)
                }
            }
        }
    }
}
