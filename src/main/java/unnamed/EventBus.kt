package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide bus for server-pushed events, built once by ApiHolder and read by the notification
 * screen (NotificationSyncTask collects primaryEvents in body 1 and secondaryEvents in body 2).
 */
class EventBus {

    /**
     * One stream of events. Posting never suspends: the buffer keeps the newest events for a slow
     * collector, and with no collector an event is dropped, since there is nobody to show it to.
     */
    class Stream {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun post(event: Any?) {
            flow.tryEmit(event)
        }

        /** [post] under the name the realtime handler calls it by (a channel's send that never suspends). */
        fun send(event: Any?) = post(event)
    }

    @JvmField
    val primaryEvents = Stream()

    @JvmField
    val secondaryEvents = Stream()
}
