/*
 * Builds a coroutine block that refreshes three Compose states in order. The first reports whether
 * this package appears in the secure enabled-notification-listeners setting. The second reports
 * whether the app is still subject to battery optimization, true meaning not exempt. The third
 * reports whether the listener service says it is connected.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import com.draronex.responder.service.NotificationListenerService

/**
 * Checks notification listener permission, battery optimization status,
 * and listener connection state.
 *
 * Updates the provided MutableState objects directly.
 */
internal fun checkNotificationAccess(
    context: Context,
    accessMutable: MutableState<Boolean>,
    batteryMutable: MutableState<Boolean>,
    connectedMutable: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val packageName = context.packageName

    val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
    accessMutable.value = !TextUtils.isEmpty(listeners) &&
        listeners!!.split(Regex(":")).any { flatName ->
            val cn = ComponentName.unflattenFromString(flatName)
            // The setting holds colon-separated flattened component names. For example,
            // "a.b/a.b.Listener:c.d/c.d.X" matches package a.b. Unparseable entries count as
            // non-matching, and any component of this package qualifies.
            cn != null && cn.packageName == packageName
        }

    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    batteryMutable.value = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

    connectedMutable.value = NotificationListenerService.isListenerConnected()
}
