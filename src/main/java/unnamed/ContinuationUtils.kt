package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * An R8-merged class: writes the auto-reply setting from places that have no injected
 * ReplySettings (the widget), running the same edit block as ReplySettings.setServiceEnabled on the
 * same store; and kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as the tree's
 * DeferredValue, which a library fragment calls.
 */
object ContinuationUtils {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun setServiceEnabled(context: Context, enabled: Boolean) {
        val dataStore = context.applicationContext.settingsDataStore
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            dataStore.edit(SetServiceEnabledEdit(enabled, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    @JvmStatic
    @JvmName("lazy")
    internal fun <T> lazy(initializer: () -> T): DeferredValue<T> {
        val lazy = lazy(LazyThreadSafetyMode.NONE, initializer)
        return object : DeferredValue<T> {
            override val value: T? get() = lazy.value
            override val isInitialized: Boolean get() = lazy.isInitialized()
        }
    }
}
