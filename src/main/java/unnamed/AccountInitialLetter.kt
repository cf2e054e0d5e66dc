package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Shows the uppercased first letter of name, falling back to fallbackName. If both are empty,
 * first() throws NoSuchElementException.
 */
@Composable
fun AccountInitialLetter(
    name: String,
    fallbackName: String
) {
    // Falls back to the first letter of the second name when the first one is empty
    val initial: Char = name.firstOrNull() ?: fallbackName.first()
    // uppercase() returns a String, since some letters uppercase to several characters.
    val letter= initial.uppercase()

    Box(modifier = Modifier,contentAlignment = Alignment.Center
    ) {
        Text(
            text = letter,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
    }
}
