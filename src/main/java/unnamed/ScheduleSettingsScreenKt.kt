/*
 * Builds the schedule settings screen: a top bar with a back button, a body drawn by
 * ScheduleSettingsScreenLambda, and two time picker dialogs for the schedule's start and end. UI
 * state is collected from the view model with lifecycle awareness. Two remembered booleans decide
 * whether each dialog is shown, and the body receives those state holders. Confirming a dialog
 * sends the chosen hour and minute to the view model and closes it; cancelling or dismissing
 * closes it without a change. formatTime turns a 24-hour time into 12-hour text.
 */
@file:JvmName("ScheduleSettingsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.draronex.responder.presentation.viewmodel.ScheduleSettingsViewModel
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleSettingsScreen(
    onNavigateBack: () -> Unit,
    model: ScheduleSettingsViewModel = hiltViewModel()
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val state by uiState
    // The holder itself is handed to the body lambda, so the body can read and set the flag. The
    // delegated var below serves the code in this function.
    val startPickerState = remember { mutableStateOf(false) }
    var showStartPicker by startPickerState
    val endPickerState = remember { mutableStateOf(false) }
    var showEndPicker by endPickerState

    Scaffold(
        topBar = {
            TopAppBar(
                title = ScheduleSettingsLambdas.title,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = ColorPalette.Primary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary
                )
            )
        }
    ) { padding ->
        ScheduleSettingsScreenLambda(uiState, model, startPickerState, endPickerState)(padding)
    }

    // The dialog starts from the stored start time. When the flag turns false it leaves
    // composition and its picker state is dropped, so reopening starts again from the stored
    // values.
    if (showStartPicker) {
        TimePickerDialog(
            state.startHour,
            state.startMinute,
            { hour, minute ->
                model.setStartTime(hour, minute)
                showStartPicker = false
            },
            { showStartPicker = false }
        )
    }

    // Mirrors the start dialog, using the end fields and setEndTime.
    if (showEndPicker) {
        TimePickerDialog(
            state.endHour,
            state.endMinute,
            { hour, minute ->
                model.setEndTime(hour, minute)
                showEndPicker = false
            },
            { showEndPicker = false }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(hour: Int, minute: Int, onConfirm: (Int, Int) -> Unit, onDismiss: () -> Unit) {
    // is24Hour = false shows a 12-hour dial, but the state still reports hour as 0 to 23. The
    // initial values are read only on first composition, so later changes to hour or minute do not
    // move an open picker.
    val timePickerState = rememberTimePickerState(hour, minute, is24Hour = false)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(timePickerState.hour, timePickerState.minute) }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Select Time") },
        text = { TimePicker(state = timePickerState) }
    )
}

/**
 * Expects hour as 0 to 23. Hour 0 becomes 12 AM, 12 stays 12 PM, and 13 to 23 become 1 to 11 PM.
 * The minute is padded to two digits, so 13:05 gives "1:05 PM" and 0:07 gives "12:07 AM".
 */
fun formatTime(hour: Int, minute: Int): String {
    val amPm = if (hour < 12) "AM" else "PM"
    val h = if (hour == 0) 12 else if (hour > 12) hour - 12 else hour
    return "%d:%02d %s".format(h, minute, amPm)
}
