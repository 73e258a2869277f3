package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device is online, built once by ApiHolder and followed through the system's
 * default-network callback. Every reader reads the same flag: AppUpdater downloads updates only
 * while [state] is true, the experience and leaderboard screens drive their "unreachable" retry
 * view from it (read there as [settings] and [prefs]), and the player asks [value] when it picks
 * a stream variant.
 */
class LocalStorage(context: Context) {

    private val online = MutableStateFlow(false)

    /** True while the default network has internet access. */
    val state: StateFlow<Boolean> = online.asStateFlow()

    /** The same flag, under the name the experience screen reads it by. */
    @JvmField
    val settings: StateFlow<Boolean> = state

    /** The same flag, under the name the leaderboard screen reads it by. */
    @JvmField
    val prefs: StateFlow<Boolean> = state

    /** The flag's current value. */
    fun value(): Boolean = online.value

    init {
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            try {
                read(manager.getNetworkCapabilities(manager.activeNetwork))
                manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                        read(capabilities)
                    }

                    override fun onLost(network: Network) {
                        read(null)
                    }
                })
            } catch (e: SecurityException) {
                // Without ACCESS_NETWORK_STATE no callback arrives; the flag keeps its first value.
            } catch (e: RuntimeException) {
                // The system limits callbacks per app; the flag keeps its first value.
            }
        }
    }

    private fun read(capabilities: NetworkCapabilities?) {
        online.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
