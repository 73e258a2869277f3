/*
 * Hands each of the first pending.size ChildHandler entries to notifyHandler, each paired with its
 * own new ActionDispatcher3 wrapping the collector.
 */
package unnamed

class ListenerNotifier2 {
    private val pending = HandlerVector(arrayOfNulls<ChildHandler>(16))

    suspend fun invokeEach(collector: ActionCollector) {
        val content = pending.content
        val size = pending.size
        for (i in 0 until size) {
            notifyHandler(content[i] as ChildHandler, ActionDispatcher3(12, collector))
        }
    }
}
