package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import javax.inject.Inject

/**
 * The app's configuration manager (MainActivity's appConfigManager): fetches [AppConfig] once at
 * start and says whether this version may run. The four flows are what MainActivity collects.
 */
class Navigator @Inject constructor() {
    private val config = MutableStateFlow<AppConfig?>(null)
    private val blocked = MutableStateFlow(false)
    private val updateRequired = MutableStateFlow(false)
    private val checking = MutableStateFlow(true)

    /** The last configuration read, or null before it arrives. */
    @JvmField val stateFlow: StateFlow<AppConfig?> = config
    /** True when the kill switch is on. */
    @JvmField val settingsFlow: StateFlow<Boolean> = blocked
    /** True when this version is older than the configuration's minimum. */
    @JvmField val statusFlow: StateFlow<Boolean> = updateRequired
    /** True until the first check has finished. */
    @JvmField val eventsFlow: StateFlow<Boolean> = checking

    /**
     * Reads the configuration from the app's cloud functions. When it can't be read the app opens
     * as it would with no restriction.
     */
    suspend fun loadConfig(context: Context) {
        try {
            val json = withContext(Dispatchers.IO) {
                val request = Request.Builder().url("${CLOUD_URL}/getAppConfig").build()
                OkHttpClient().newCall(request).execute().use { it.body?.string().orEmpty() }
            }
            val o = JSONObject(json)
            val appConfig = AppConfig(
                o.optInt("minVersion"), o.optString("killMessage"), o.optString("downloadUrl"),
                o.optString("updateMessage"), o.optBoolean("killSwitch"), o.optInt("latestVersion")
            )
            val version = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            )
            config.value = appConfig
            blocked.value = appConfig.killSwitch
            updateRequired.value = version < appConfig.minVersion
        } catch (e: Exception) {
            Log.w("AppConfig", "Configuration not read: ${e.message}")
        } finally {
            checking.value = false
        }
    }

    companion object {
        /** The cloud functions' host; the draronex.cloud.url setting points it elsewhere. */
        val CLOUD_URL: String = System.getProperty("draronex.cloud.url", "https://cloud-functions.example")
    }
}
