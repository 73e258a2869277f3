package unnamed

import android.os.Build

/**
 * This installation's device id (from the `zentenor_device` preferences) and the User-Agent the
 * app's API and realtime requests send.
 */
class DeviceIdProvider(val deviceId: String) {
    /** For example "ZenteNor/1.7.3 (913; Android 14)". */
    fun userAgent(): String = "ZenteNor/1.7.3 (913; Android " + (Build.VERSION.RELEASE ?: "") + ")"
}
