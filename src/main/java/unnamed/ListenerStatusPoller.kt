package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import com.draronex.responder.service.NotificationListenerService

/**
 * Polls notification listener status every 2 seconds to determine:
 * - Whether the app has notification listener enabled (user enabled in system settings)
 * - Whether the service is connected
 */
suspend fun ListenerStatusPoller(
    context: Context,
    listenerConnectedState: MutableState<Boolean>,
    listenerEnabledState: MutableState<Boolean>,
) {
    // The first check runs after 2 seconds, so both states keep their earlier values until then.
    kotlinx.coroutines.delay(2000)
    // This never returns on its own. It stops only when the calling coroutine is cancelled during
    // delay.
    while (true) {
        // Check if service is connected
        listenerConnectedState.value = NotificationListenerService.isListenerConnected()

        // Check if user has enabled notification listener in Android settings
        val enabledListeners =
            Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners",
            )
        // The setting is a colon-separated list of flattened component names. A null or empty
        // value means not enabled. Matching is by package only, so any listener component of this
        // app counts.
        val isEnabled =
            !TextUtils.isEmpty(enabledListeners) &&
                enabledListeners.split(":").any {
                    // Entries that cannot be parsed give null and never match.
                    ComponentName.unflattenFromString(it)?.packageName ==
                        context.packageName
                }
        listenerEnabledState.value = isEnabled

        kotlinx.coroutines.delay(2000)
    }
}
