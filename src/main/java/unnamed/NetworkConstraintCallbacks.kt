package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import java.util.function.Consumer
import kotlinx.coroutines.Job

/*
 * The pieces TaskCoroutine kind 26 (network constraint tracking of the work constraints) builds
 * around its producer: the timeout job, the state listener, the per-request callback below API 30
 * and the cleanups that awaitClose runs.
 */

/** The stop reason WorkManager gives for an unmet connectivity constraint. */
internal const val STOP_REASON_CONNECTIVITY = 7

/** Gets each constraint state of one request: stops the timeout [job] and sends the state to [producer]. */
class ConstraintStateListener(
    @JvmField val job: Job,
    @JvmField val producer: FlowProducer,
) : Consumer<ConstraintsState> {
    override fun accept(state: ConstraintsState) {
        job.cancel(null)
        producer.trySend(state)
    }
}

/** The cleanup of a request whose callback could not be registered: there is nothing to undo. */
class NoOpAction(@JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = UnitValue.INSTANCE
}

/**
 * The callback of one network request below API 30: a network with the requested capabilities
 * meets the constraint, losing it does not.
 */
class NetworkStateCallback(@JvmField val listener: Consumer<ConstraintsState>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        listener.accept(ConstraintsMet)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        listener.accept(ConstraintsNotMet(STOP_REASON_CONNECTIVITY))
    }
}

/** Whether a network callback got registered; its cleanup unregisters only then. */
class RegisteredFlag {
    @JvmField var value: Boolean = false
}

/** Unregisters a request's own [callback] (below API 30), when [registered] says it was registered. */
class CallbackCleanup(
    @JvmField val registered: RegisteredFlag,
    @JvmField val connectivity: ConnectivityManager,
    @JvmField val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Int,
) : Callback0 {
    override fun invoke(): Any? {
        if (registered.value) {
            Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
            connectivity.unregisterNetworkCallback(callback)
        }
        return UnitValue.INSTANCE
    }
}

/** What awaitClose runs when the producer closes: the request's [unregister] cleanup. */
class CloseHandler(@JvmField val unregister: Callback0, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any? = unregister.invoke()
}
