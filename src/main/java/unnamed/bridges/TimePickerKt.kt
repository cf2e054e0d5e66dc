/*
 * Shows the Material 3 TimePicker for Java under TimePicker_mT9BvqQ. The caller owns the
 * TimePickerState that holds the chosen hour and minute. Colours and the layout type default to
 * TimePickerDefaults.
 */
@file:JvmName("TimePickerKt")

package unnamed

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("TimePicker_mT9BvqQ")
fun TimePickerBridge(
    state: TimePickerState,
    modifier: Modifier = Modifier,
    colors: TimePickerColors = TimePickerDefaults.colors(),
    layoutType: TimePickerLayoutType = TimePickerDefaults.layoutType(),
) = TimePicker(state, modifier, colors, layoutType)
