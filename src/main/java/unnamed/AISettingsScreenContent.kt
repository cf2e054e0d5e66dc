/*
 * Draws a vertically scrolling settings screen inside the scaffold's padding. It shows a banner
 * card that opens an external page, then a series of titled cards. Each card delegates its body to
 * a separate content class or function that gets the shared UI state and the view model. Each of
 * the three Boolean states goes to exactly one provider card. Taps on the timezone card go to
 * onTimezoneClick, and apart from the remembered scroll position the screen keeps no state of its
 * own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * The scaffold's content: invoke(innerPadding) draws the cards inside the scaffold insets. The
 * state holders are only forwarded to the cards below and are never read here.
 */
class AISettingsScreenContent(
    val onTimezoneClick: () -> Unit,
    val providerState: State<AISettingsUiState>,
    val viewModel: AISettingsViewModel,
    val openAiConfigState: MutableState<Boolean>,
    val geminiConfigState: MutableState<Boolean>,
    val groqConfigState: MutableState<Boolean>
) {
    @Composable
    fun invoke(innerPadding: PaddingValues) {
        // Read during composition and captured here because the clickable lambda below runs
        // outside composition, where a composition local cannot be read. openLink needs this
        // context to start the link.
        val context = LocalContext.current

        // Modifier order matters. innerPadding is applied before verticalScroll so the scrolling
        // area stays clear of the scaffold's bars. The 16dp padding comes after it, so that margin
        // scrolls with the content. The scroll state is remembered, so the position survives
        // recomposition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The whole banner is one click target, and any tap inside it opens the same fixed
            // page through openLink.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        openLink(context, "https://developer.example")
                    },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = ColorPalette.Primary
                )
            ) {
                // SpaceBetween, together with the weighted text column, keeps the icon pinned to
                // the trailing edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives the text every bit of width left after the 28dp icon and
                    // the 16dp padding on each side. Long titles therefore wrap instead of pushing
                    // the icon out of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "⚠️ For Alex: Delete OpenAI & Groq add-ons",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                            color = Color.White
                        )
                        // Vertical padding of 2dp on an empty Spacer adds 2dp above and 2dp below,
                        // so the gap between the two lines is 4dp tall.
                        Spacer(modifier = Modifier.padding(vertical = 2.dp))
                        // An alpha of 0.9 dims the subtitle a little against the same container
                        // color, so it reads as secondary to the bold title.
                        Text(
                            text = "Avoid Firebase costs",
                            style = MaterialTheme.typography.bodyMedium,
                            color = Color.White.copy(alpha = 0.9f)
                        )
                    }
                    Icon(
                        imageVector = Icons.Default.VolumeUp,
                        contentDescription = "Important Notice",
                        modifier = Modifier.size(28.dp),
                        tint = Color.White
                    )
                }
            }

            Text(
                text = "AI Provider",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // The content object is invoked with `this`, the Card's ColumnScope receiver. This
                // lets that content use column-scoped layout such as weights.
                AiSettingsCardContent(providerState, viewModel)(this)
            }

            Text(
                text = "OpenAI Configuration",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // openAiConfigState goes only to this card. Any change that content makes to the
                // flag is seen by this card's holder alone.
                OpenAiSettingsCardContent(providerState, openAiConfigState, viewModel)(this)
            }

            Text(
                text = "Google Gemini Configuration",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // geminiConfigState is handed only to this card, alongside the shared UI state and
                // view model.
                GeminiConfigCardContent(providerState, geminiConfigState, viewModel)
            }

            Text(
                text = "Groq Configuration",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // groqConfigState is passed to ApiKeyCardContent. This is the only place that
                // state is used on the screen.
                ApiKeyCardContent(providerState, groqConfigState, viewModel)
            }

            Text(
                text = "AI Parameters",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            // Like the provider card, this parameters card reads the UI state and writes through
            // the view model.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                AISettingsCardContent2(providerState, viewModel)
            }

            Text(
                text = "AI Training",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            // The card only forwards the tap to onTimezoneClick and does no navigation or loading
            // itself.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTimezoneClick() },
                shape = RoundedCornerShape(16.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Same layout as the banner: the weighted column lets the description wrap and
                    // keeps the 24dp icon at the end of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Timezone & Location",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.padding(vertical = 2.dp))
                        Text(
                            text = "Manage saved timezones or fetch the current one.",
                            style = MaterialTheme.typography.bodyMedium,
                            color = Color.Gray
                        )
                    }
                    // Unlike the banner icon, this one is only decorative. The card's own
                    // clickable modifier handles the tap.
                    Icon(
                        imageVector = Icons.Default.LocationOn,
                        contentDescription = "Timezones",
                        modifier = Modifier.size(24.dp),
                        tint = Color(0xFF2196F3)
                    )
                }
            }

            Text(
                text = "Timezone & Location",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // Takes only the UI state and the view model; it gets no Boolean toggle like the
                // provider cards do.
                AISettingsCardContent(providerState, viewModel)
            }

            Text(
                text = "System Prompt & Instructions",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // Reads the instruction text from providerState and sends edits through viewModel.
                TrainingInstructionsCardContent(providerState, viewModel)
            }

            Text(
                text = "Fallback Message",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold,
                color = ColorPalette.titleColor
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp)
            ) {
                // Gets the same two inputs as the cards above, so it reflects the same shared UI
                // state.
                FallbackMessageCardContent(providerState, viewModel)
            }

            // This spacer adds to the 16dp arrangement gap before it and the 16dp column padding
            // after it. That leaves 64dp of empty space below the last card at the end of the
            // scroll.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
