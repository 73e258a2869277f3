package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

/**
 * Friends' presence, as the realtime gateway reports it (a map of user id to presence object), seen
 * as the set of friends watching something right now: online with an activity. Built over a flow of
 * (previous, current) presence pairs (PairedCollector mode 0), it emits the current set only when it
 * differs from the previous one, so the widgets are refreshed only when who is watching changes
 * (InitialLoader kind 2, through ChatUiRefresher.transform).
 */
class WatchingSet(private val pairs: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        pairs.collect { value ->
            val pair = value as Pair<*, *>
            val before = watching(pair.first)
            val now = watching(pair.second)
            if (before != now) {
                collector.emit(now)
            }
        }
    }

    companion object {
        /** The ids of the users in a presence map who are online and watching something. */
        @JvmStatic
        fun watching(presence: Any?): Set<String> {
            val map = presence as? Map<*, *> ?: return emptySet()
            val ids = LinkedHashSet<String>()
            for ((id, info) in map) {
                // ChatRepository keeps decoded Presence values; a raw presence object is read too.
                val watching = when (info) {
                    is Presence -> info.isOnline && info.activity != null
                    is JsonObject -> UserPresence.fromJson(info).let { it.online && it.activity != null }
                    else -> false
                }
                if (watching) {
                    ids.add(id.toString())
                }
            }
            return ids
        }
    }
}
