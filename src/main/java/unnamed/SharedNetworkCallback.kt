package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import java.util.function.Consumer

/**
 * The one default-network callback that every network-constraint request shares from API 30 on
 * (TaskCoroutine kind 26 registers it for the first request; the last request's cleanup
 * unregisters it). [requests] maps each listener to its network request; [LOCK] guards it and the
 * cached [capabilities], [blocked] and [initialized], which let a later request get the current
 * state at once.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    val INSTANCE: SharedNetworkCallback get() = this
    @JvmField val LOCK = Any()
    @JvmField val requests: MutableMap<Consumer<ConstraintsState>, NetworkRequest> = LinkedHashMap()
    @JvmField var capabilities: NetworkCapabilities? = null
    @JvmField var blocked: Boolean? = null
    @JvmField var initialized: Boolean = false

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        val entries = synchronized(LOCK) {
            capabilities = networkCapabilities
            initialized = true
            requests.entries.toList()
        }
        dispatch(entries)
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onBlockedStatusChanged callback")
        val entries = synchronized(LOCK) {
            blocked = isBlocked
            requests.entries.toList()
        }
        dispatch(entries)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        val listeners = synchronized(LOCK) {
            capabilities = null
            blocked = null
            requests.keys.toList()
        }
        for (listener in listeners) {
            listener.accept(ConstraintsNotMet(7))
        }
    }

    /** Met only when the network is known not to be blocked and its capabilities satisfy the request. */
    private fun dispatch(entries: List<Map.Entry<Consumer<ConstraintsState>, NetworkRequest>>) {
        val current: NetworkCapabilities?
        val isBlocked: Boolean?
        synchronized(LOCK) {
            current = capabilities
            isBlocked = blocked
        }
        for ((listener, request) in entries) {
            val met = isBlocked == false && current != null && request.canBeSatisfiedBy(current)
            listener.accept(if (met) ConstraintsMet else ConstraintsNotMet(7))
        }
    }
}

/**
 * Removes [listener]'s request from the shared default-network callback (API 30 and above); the
 * callback itself is unregistered with the last request.
 */
class SharedUnregister(
    @JvmField val kind: Int,
    @JvmField val listener: Consumer<ConstraintsState>,
    @JvmField val connectivity: ConnectivityManager,
) : Callback0 {
    override fun invoke(): Any? {
        synchronized(SharedNetworkCallback.LOCK) {
            val requests = SharedNetworkCallback.requests
            requests.remove(listener)
            if (requests.isEmpty()) {
                Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                connectivity.unregisterNetworkCallback(SharedNetworkCallback)
            }
        }
        return UnitValue.INSTANCE
    }
}
