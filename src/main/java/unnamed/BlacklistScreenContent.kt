/*
 * Lays out the blacklist screen as one column: a single-line text field, a tinted info card, a
 * spacer, and a lazy list. The list's items come from blacklistItems, which receives the picker
 * launcher, the shared states and the view model. Every state is passed through unchanged, so this
 * function holds no state of its own.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.draronex.responder.presentation.viewmodel.BlacklistViewModel

@Composable
fun BlacklistScreenContent(contactPickerLauncher: ManagedActivityResultLauncher<*, *>, inputState: MutableState<String>, pickerState: MutableState<*>, contactsState: State<*>, selectionState: State<*>, blockedState: State<*>, viewModel: BlacklistViewModel, padding: PaddingValues) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // Each edit is written straight back into inputState, so the list builder and the trailing
        // icon both see the typed text.
        OutlinedTextField(value = inputState.value, onValueChange = { inputState.value = it }, modifier = Modifier.fillMaxWidth().padding(16.dp), placeholder = { BlacklistInputPlaceholder() }, leadingIcon = { BlacklistInputLeadingIcon() }, trailingIcon = { BlacklistInputTrailingIcon(inputState) }, singleLine = true, shape = RoundedCornerShape(12.dp))
        // The background is the theme's errorContainer colour at 30% alpha.
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f))) {
            BlacklistInfoCardContent()
        }
        Spacer(modifier = Modifier.height(16.dp))
        // In the Column, fillMaxSize gives the list only the height left over after the field, the
        // card and the 16 dp spacer.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
            // The argument order here (pickerState before inputState) differs from this function's
            // parameter order.
            blacklistItems(contactPickerLauncher, pickerState, inputState, contactsState, selectionState, blockedState, viewModel)
        }
    }
}
