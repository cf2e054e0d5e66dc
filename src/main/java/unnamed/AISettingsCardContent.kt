/*
 * Draws the settings card's body: a description, a timezone dropdown, a country dropdown and, when
 * either holds a non-default value, a preview card showing a clock time. The options are built as
 * value-to-label pairs and handed, with uiState and the ViewModel, to TimezoneDropdownContent and
 * CountryDropdownContent. Each dropdown's open flag is a remembered MutableState passed whole to
 * its content, so the box and the content read and write one shared flag. The preview reads
 * uiState.value directly, and its time is recomputed each time this composable recomposes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.AISettingsUiState
import com.draronex.responder.presentation.viewmodel.AISettingsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * OptIn is needed because ExposedDropdownMenuBox is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AISettingsCardContent(
    uiState: State<AISettingsUiState>,
    viewModel: AISettingsViewModel
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Description
        Text(
            text = "Adjust the time and location context sent to AI",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        
        Spacer(modifier = Modifier.height(16.dp))
        
        // Timezone dropdown
        val timezones = listOf(
            99 to "Use phone timezone", // Use 99 as "auto" indicator
            -12 to "GMT -12", -11 to "GMT -11", -10 to "GMT -10", -9 to "GMT -9",
            -8 to "GMT -8 (PST)", -7 to "GMT -7 (MST)", -6 to "GMT -6 (CST)",
            -5 to "GMT -5 (EST)", -4 to "GMT -4", -3 to "GMT -3", -2 to "GMT -2",
            -1 to "GMT -1", 0 to "GMT +0 (UTC/London)", 1 to "GMT +1 (Lagos/Paris)",
            2 to "GMT +2 (Cairo)", 3 to "GMT +3 (Moscow)", 4 to "GMT +4 (Dubai)",
            5 to "GMT +5 (Karachi)", 6 to "GMT +6 (Dhaka)", 7 to "GMT +7 (Bangkok)",
            8 to "GMT +8 (Singapore)", 9 to "GMT +9 (Tokyo)", 10 to "GMT +10 (Sydney)",
            11 to "GMT +11", 12 to "GMT +12", 13 to "GMT +13", 14 to "GMT +14"
        )
        
        // remember keeps the flag across recompositions; it starts false, so the menu is first
        // shown closed.
        val timezoneExpandedState = remember { mutableStateOf(false) }
        // The delegate and the state object passed below are the same MutableState, so a change
        // made from either side is seen by the other.
        var timezoneExpanded by timezoneExpandedState
        ExposedDropdownMenuBox(
            expanded = timezoneExpanded,
            onExpandedChange = { timezoneExpanded = it }
        ) {
            TimezoneDropdownContent(
                timezones = timezones,
                uiState = uiState,
                expanded = timezoneExpandedState,
                viewModel = viewModel
            )
        }
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // Country dropdown
        val commonCountries = listOf(
            "" to "None (don't include)",
            "United Kingdom" to "United Kingdom",
            "United States" to "United States",
            "Canada" to "Canada",
            "Australia" to "Australia",
            "Nigeria" to "Nigeria",
            "Ghana" to "Ghana",
            "South Africa" to "South Africa",
            "Kenya" to "Kenya",
            "India" to "India",
            "Germany" to "Germany",
            "France" to "France",
            "Spain" to "Spain",
            "Italy" to "Italy",
            "Netherlands" to "Netherlands",
            "Ireland" to "Ireland",
            "UAE" to "United Arab Emirates",
            "Saudi Arabia" to "Saudi Arabia",
            "Singapore" to "Singapore",
            "Malaysia" to "Malaysia",
            "China" to "China",
            "Japan" to "Japan",
            "South Korea" to "South Korea",
            "Brazil" to "Brazil",
            "Mexico" to "Mexico"
        )
        
        // Uses the same pattern as the timezone menu, with its own flag so the two menus open and
        // close independently.
        val countryExpandedState = remember { mutableStateOf(false) }
        var countryExpanded by countryExpandedState
        ExposedDropdownMenuBox(
            expanded = countryExpanded,
            onExpandedChange = { countryExpanded = it }
        ) {
            // CountryDropdownContent is built as an object, then its Content() is called with that
            // object as receiver.
            with(CountryDropdownContent(
                countries = commonCountries,
                uiState = uiState,
                expanded = countryExpandedState,
                viewModel = viewModel
            )) { Content() }
        }
        
        // Preview
        if (uiState.value.outputTimezoneOffset != 99 || uiState.value.outputCountry.isNotBlank()) {
            // Reached only when a fixed offset is chosen or a country is set; with 99 and a blank
            // country, the spacer and the card are both skipped.
            Spacer(modifier = Modifier.height(16.dp))
            
            // With 99 the device clock is formatted unchanged in 12-hour form, such as 3:07 PM.
            val previewTime = if (uiState.value.outputTimezoneOffset == 99) {
                // Using phone timezone
                SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())
            } else {
                // Using custom timezone offset
                val calendar = Calendar.getInstance()
                // getOffset includes daylight saving at the current instant and is taken in whole
                // minutes, so a +5:30 zone counts as 330.
                val currentOffset = calendar.timeZone.getOffset(calendar.timeInMillis) / (1000 * 60)
                // For example, a device at GMT+1 with offset 9 chosen gives offsetDiff 480, so the
                // preview shows local time moved forward 8 hours.
                val offsetDiff = uiState.value.outputTimezoneOffset * 60 - currentOffset
                // Calendar.add carries over into hours and days, and negative values move time
                // back: a device at GMT+5:30 (330) with offset -5 gives -300 - 330 = -630, so the
                // time shown is 10.5 hours earlier.
                calendar.add(Calendar.MINUTE, offsetDiff)
                // The formatter still uses the device zone, so shifting the instant by the
                // difference makes it print the chosen zone's wall time.
                SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.time)
            }
            
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                ),
                shape = RoundedCornerShape(8.dp)
            ) {
                // PreviewTextContent gets the computed string and the state, and is invoked
                // directly with this card's ColumnScope and the current composer.
                PreviewTextContent(
                    previewTime,
                    uiState
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
