/*
 * Forwards each emitted value into a shared channel, tagged with this collector's index, so that
 * one consumer can tell which source produced it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class ThrottledEmitter<T>(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        // Give the other collectors a chance to emit.
        yield()
    }
}
