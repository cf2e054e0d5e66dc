/*
 * Renders the reply-limit settings section inside an animated-visibility block. It has a
 * max-replies dropdown and a reset-period dropdown, each under a title and hint, with spacers and
 * dividers around them. Each dropdown has its own remembered expanded flag, which its menu box
 * toggles. The flag, the options and the view model go to MaxRepliesDropdownContent or
 * ReplyDropdownMenuContent, which draw the menu items. invoke forwards the scope, composer and
 * flags to the body.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState
import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.Pair as ObjectPair

@OptIn(ExperimentalMaterial3Api::class)
class ReplySettingsDropdownContent(val uiState: State<ReplySettingsUiState>, val viewModel: ReplySettingsViewModel) : LambdaBase<Unit>(3), Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(16.dp))

            // remember keeps the open state across recompositions; without it every recomposition
            // would put the menu back to closed.
            val maxExpanded = remember { mutableStateOf(false) }

            // These are the allowed max-reply counts in ascending order, passed to the menu
            // content unchanged.
            val limits = listOf(1, 2, 3, 5, 10, 15, 20, 25, 30, 50, 100, 150, 200)

            Text(
                text = "Max replies per contact",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = "Maximum auto-replies before stopping",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The callback flips the flag rather than using the value it is given, so tapping the
            // anchor again closes an open menu.
            ExposedDropdownMenuBox(
                expanded = maxExpanded.value,
                onExpandedChange = { maxExpanded.value = !maxExpanded.value }
            ) {
                MaxRepliesDropdownContent(uiState, maxExpanded, limits, viewModel)
            }


            Spacer(modifier = Modifier.height(16.dp))
            Divider()
            Spacer(modifier = Modifier.height(16.dp))

            // This is a separate flag, so opening the reset menu does not open the max-replies
            // menu.
            val resetExpanded = remember { mutableStateOf<Boolean>(false) }
            // Reset periods in hours, each paired with its label; 0.5f is the half-hour option,
            // labelled "30 minutes".
            val cds = listOf(
                ObjectPair(0.5f, "30 minutes"),
                ObjectPair(1.0f, "1 hour"),
                ObjectPair(2.0f, "2 hours"),
                ObjectPair(3.0f, "3 hours"),
                ObjectPair(6.0f, "6 hours"),
                ObjectPair(12.0f, "12 hours"),
                ObjectPair(24.0f, "24 hours"),
                ObjectPair(48.0f, "48 hours"),
                ObjectPair(72.0f, "72 hours")
            )

            // The label is chosen by exact float equality: a limitPeriodHours of 6.0 matches "6
            // hours", while 4.0 matches no entry and gives null.
            val selected = cds.firstOrNull { it.first == uiState.value.limitPeriodHours }
            // With no match the label falls back to the raw value, so 4.0 is shown as "4.0 hours".
            val selectedText = selected?.second ?: "${uiState.value.limitPeriodHours} hours"

            Text(
                text = "Reset limit period",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = "Reply count resets after this time",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            Spacer(modifier = Modifier.height(8.dp))

            ExposedDropdownMenuBox(
                expanded = resetExpanded.value,
                onExpandedChange = { resetExpanded.value = !resetExpanded.value }
            ) {
                // The menu receives the resolved label rather than the hours, so an unlisted
                // period still shows text.
                ReplyDropdownMenuContent(selectedText, resetExpanded, cds, viewModel)
            }
        }
    }

    // Runs the composable body with the composer passed in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, intValue: Int) {
        // A composable lambda fails a cast to a 3-argument function type (it reports arity 2), so
        // it is called as the ComposableLambda it is, with the scope, composer and flags.
        (body as ComposableLambda).invoke(scope, composer!!, intValue)
    }
}
