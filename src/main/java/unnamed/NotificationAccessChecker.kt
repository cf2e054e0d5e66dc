package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils

/**
 * Notification access for this app: whether the user has granted it, and the system screen where
 * it is granted.
 */
object NotificationAccessChecker {

    /**
     * The setting lists colon-separated component names; any listener of this package counts, as
     * in ListenerStatusPoller.
     */
    fun isNotificationAccessGranted(context: Context): Boolean {
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        return !TextUtils.isEmpty(listeners) &&
            listeners.split(":").any { ComponentName.unflattenFromString(it)?.packageName == context.packageName }
    }

    fun openNotificationAccessSettings(context: Context) {
        // NEW_TASK is needed because the context may not be an Activity.
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
