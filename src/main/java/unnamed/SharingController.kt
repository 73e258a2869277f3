package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingController(private val config: SharingConfig) {

    // Implements sharing lifecycle logic
    suspend fun run(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            // Start sharing
            collector.emit(SharingCommand.START)
        } else {
            // Stop sharing, then reset the replay cache
            delay(0L)
            collector.emit(SharingCommand.STOP)
            // This wait has no practical limit, so the reset is sent only if nothing cancels it
            // first.
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
