/*
 * Renders two outlined text fields bound to MutableState holders owned by the caller, so edits
 * write straight back into state the caller reads.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draronex.responder.R

/**
 * The two text fields of a training profile in the training profiles screen.
 */
@Composable
fun TrainingFieldsContent(
    anonymousState: MutableState<String>,
    impersonalState: MutableState<String>
) {
    // Property delegation reads and writes the caller's MutableState, so the assignment in
    // onValueChange updates the caller's value and recomposes the field with the new text.
    var anonymous by anonymousState
    var impersonal by impersonalState
    
    Column {
        OutlinedTextField(
            value = anonymous,
            onValueChange = { anonymous = it },
            label = { Text(stringResource(R.string.anonymous_label)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true
        )
        
        // A fixed 16.dp gap separates the single-line field from the multi-line one.
        Spacer(modifier = Modifier.height(16.dp))
        
        // Shows between four and eight lines. Unlike the first field it is not single-line, so
        // newlines can be typed.
        OutlinedTextField(
            value = impersonal,
            onValueChange = { impersonal = it },
            label = { Text(stringResource(R.string.impersonal_label)) },
            modifier = Modifier.fillMaxWidth(),
            maxLines = 8,
            minLines = 4
        )
    }
}
