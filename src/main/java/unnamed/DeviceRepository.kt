package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * One device per subscription: registers this device (its ANDROID_ID) for the signed-in email and
 * asks the device check whether premium may run here. The work is in DeviceRegistrationTask and
 * DeviceAuthChecker (log tag "DeviceManager").
 */
class DeviceRepository(@JvmField val context: Context) {
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .build()

    /** True once the server has confirmed the registration. */
    @JvmField
    val registered = MutableStateFlow(false)

    /** The device check's last answer. */
    @JvmField
    val authorized = MutableStateFlow(true)

    /** Registers this device for [email]; true when the server answers success. */
    @Suppress("UNCHECKED_CAST")
    suspend fun registerDevice(email: String): Boolean =
        withContext(Dispatchers.IO, DeviceRegistrationTask(this, email, null) as suspend CoroutineScope.() -> Boolean)

    /** Whether premium for [email] may run on this device. */
    @Suppress("UNCHECKED_CAST")
    suspend fun isDeviceAllowed(email: String): Boolean =
        withContext(Dispatchers.IO, DeviceAuthChecker(this, email, null) as suspend CoroutineScope.() -> Boolean)
}
