package unnamed

import androidx.compose.runtime.Immutable

/**
 * A contact read from the phone's contacts provider: its CONTACT_ID, display name and first phone
 * number (null when the row has none).
 */
@Immutable
data class ContactDraft(
    val id: String,
    val name: String,
    val phone: String?
)
