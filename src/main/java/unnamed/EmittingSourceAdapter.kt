package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The catch operator over the preferences flow: upstream values pass through unchanged, and a
 * failure goes to action, which may emit a replacement value or rethrow.
 */
class EmittingSourceAdapter(
    upstream: Flow<Preferences>,
    action: suspend FlowCollector<Preferences>.(Throwable) -> Unit
) : Flow<Preferences> by upstream.catch(action)
