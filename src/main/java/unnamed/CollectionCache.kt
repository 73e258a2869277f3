package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The latest known state of each collection the app has loaded or changed, by id ([entries]), and
 * the stream of those changes ([channel]). A collection page opens from its entry at once
 * (PageViewModel), and every page of the same collection follows the changes another screen
 * [put]s.
 */
object CollectionCache {
    @JvmField
    val entries: MutableMap<Int, CollectionData> = ConcurrentHashMap()

    @JvmField
    val channel: MessageChannel = MessageChannel()

    /**
     * Stores [data] as the latest state of its collection and tells [channel]'s listeners; an
     * unchanged entry is stored again without telling anyone, so a listener that puts what it got
     * does not start a loop.
     */
    @JvmStatic
    fun put(data: CollectionData) {
        val previous = entries.put(data.id, data)
        if (previous != data) channel.send(data)
    }
}

/**
 * A broadcast of collection states: each [send] reaches every collector of [updates] that is
 * collecting at that moment; nothing is replayed to later ones (they read CollectionCache.entries).
 */
class MessageChannel {
    private val flow = MutableSharedFlow<CollectionData>(extraBufferCapacity = 64)

    val updates: SharedFlow<CollectionData> = flow.asSharedFlow()

    /** Hands [data] to the current collectors without suspending; false when their buffer is full. */
    fun send(data: CollectionData): Boolean = flow.tryEmit(data)
}
