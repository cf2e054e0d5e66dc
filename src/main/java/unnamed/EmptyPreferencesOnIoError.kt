package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** Emits empty preferences when the upstream fails with an I/O error; rethrows anything else. */
class EmptyPreferencesOnIoError :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    /**
     * The parameter shape matches Flow.catch's action type, so an instance can be passed to catch
     * directly.
     */
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        // Rethrowing non-I/O causes keeps cancellation and other failures propagating.
        when (cause) {
            is IOException -> collector.emit(emptyPreferences())
            else -> throw cause
        }
    }
}
