/*
 * Collects one of several flows into a shared channel, tagging each value with its flow's index;
 * the shared counter lets whichever collector finishes last close the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.mergeCollect(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    collector: SendChannel<Any?>,
) {
    // Finally also runs on failure or cancellation, so the counter still drops.
    try {
        flows[index].collect { value ->
            collector.send(IndexedValue(index, value))
        }
    } finally {
        // The last finished flow closes the shared channel
        if (remaining.decrementAndGet() == 0) {
            collector.close()
        }
    }
}
