package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's network as the screens and jobs read it (the container's `network`): whether it is
 * online now ([online], kept by the default-network callback) and which kind of network it is on
 * ([currentNetwork], which picks the quality setting that applies).
 */
class DeviceNetwork(context: Context) : NetworkWatch {
    private val connectivity = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val types = NetworkTypeSource(context.applicationContext)
    private val state = MutableStateFlow(hasInternet(connectivity?.getNetworkCapabilities(connectivity.activeNetwork)))

    /** Whether the device has an internet-capable network now. */
    override val online: OnlineState = OnlineState(state.asStateFlow())

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                state.value = hasInternet(capabilities)
            }

            override fun onLost(network: Network) {
                state.value = false
            }
        })
    }

    /** The kind of network the device is on now. */
    fun currentNetwork(): NetworkType = types.current()

    private companion object {
        fun hasInternet(capabilities: NetworkCapabilities?): Boolean =
                capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** Whether the device is online, as a state flow ([flow]) the screens collect and the jobs read. */
class OnlineState(@JvmField val flow: StateFlow<Boolean>) {
    /** [flow] under the name the schedule screen collects it by. */
    @JvmField
    val state: StateFlow<Boolean> = flow

    /** [flow] under the name the favourites editor collects it by (catalog.titles: its search's no-network text). */
    @JvmField
    val titles: StateFlow<Boolean> = flow
}
