package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's network state, built once by ApiHolder: [state] is whether a network with
 * internet access is up (AppUpdater downloads updates only while it is true), and [value] whether
 * the current network is unmetered (Wi-Fi-like), which the player uses to choose the quality.
 * It follows the system's default network through a ConnectivityManager callback.
 */
class LocalStorage(context: Context) {

    private val connectivity = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val online = MutableStateFlow(false)
    private val unmetered = MutableStateFlow(false)

    /** Whether the default network has internet access. */
    val state: StateFlow<Boolean> = online.asStateFlow()

    /** Whether the default network is unmetered. */
    fun value(): Boolean = unmetered.value

    init {
        val manager = connectivity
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
                // Without ACCESS_NETWORK_STATE no callback arrives; the first reading stays.
            } catch (e: RuntimeException) {
                // The system limits callbacks per app; the first reading stays.
            }
        }
    }

    private fun read(capabilities: NetworkCapabilities?) {
        online.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        unmetered.value = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
    }
}
