package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* The controller TaskCoroutine kind 26 tracks the network for, and the timeout job it launches beside a request. */

/** How long the tracking waits for a first network callback before it reports the constraint as not met. */
private const val NETWORK_CALLBACK_TIMEOUT_MS = 1000L

/** The controller kind 26 tracks for: the work constraints' network controller. */
typealias NetworkController = NetworkConstraintController

/**
 * The job launched beside a network request: when no network callback answered within the
 * timeout, the constraint is sent to [producer] as not met. The listener cancels this job on the
 * first state it gets.
 */
class LaunchedTask(
    @JvmField val controller: NetworkController?,
    @JvmField val producer: FlowProducer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(NETWORK_CALLBACK_TIMEOUT_MS)
        Logger.get().warning(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive " +
            "neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
            NETWORK_CALLBACK_TIMEOUT_MS + " ms")
        producer.trySend(ConstraintsNotMet(STOP_REASON_CONNECTIVITY))
    }
}
