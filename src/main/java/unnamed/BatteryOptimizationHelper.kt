package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

/**
 * Battery optimisation for this app: whether Android may restrict it in the background, the
 * system exemption request, and the manufacturers' own background settings.
 */
object BatteryOptimizationHelper {

    private const val TAG = "BatteryOptHelper"

    // Auto-start / background screens of the manufacturers that stop apps beyond Android's own
    // battery optimisation.
    private val manufacturerComponents = mapOf(
        "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        "samsung" to ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")
    )

    /** True while the app is not exempt from battery optimisation. */
    fun isRestrictedBackground(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Tries the direct exemption request first and falls back to the settings list if that launch
     * throws.
     */
    fun requestDisableBatteryOptimization(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                data = Uri.parse("package:${context.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to open battery optimization dialog: ${e.message}")
            openBatteryOptimizationSettings(context)
        }
    }

    /**
     * Opens the manufacturer's background screen when this phone has one, otherwise the app's
     * details page in Settings.
     */
    fun openManufacturerSettings(context: Context) {
        val component = manufacturerComponents[Build.MANUFACTURER.lowercase()]
        if (component != null) {
            try {
                context.startActivity(Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open manufacturer settings: ${e.message}")
            }
        }
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The system list of battery optimisation exemptions. */
fun openBatteryOptimizationSettings(context: Context) {
    try {
        context.startActivity(
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: Exception) {
        Log.e("BatteryOptHelper", "Failed to open battery optimization settings: ${e.message}")
    }
}
