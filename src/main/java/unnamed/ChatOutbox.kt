package unnamed

/**
 * The chat outbox the frame handler reads as the repository's "connectivity": messages queued to
 * go out once the gateway is reachable again ([queue]), changed only through [submit]. The echo of
 * a queued message settles its entry (RealtimeEventHandler, "message.new"). The first commit's
 * persistent draft outbox (OutboxManager.kt, "outbox_v1") is the same role; it is still left out.
 */
class ChatOutbox {

    /** The queued entries ([PendingOutgoing]), oldest first. */
    class Queue {
        @JvmField val entries: MutableStateFlow2 = MutableStateFlow2.of(emptyList<PendingOutgoing>())
    }

    @JvmField val queue = Queue()

    /** Queues [entry] for the next connection. */
    fun enqueue(entry: PendingOutgoing) {
        queue.entries.edit<List<PendingOutgoing>> { list -> list.filter { it.id != entry.id } + entry }
    }

    /** Applies [action] to the queue, retrying when another writer changed it first. */
    fun submit(action: (List<PendingOutgoing>) -> List<PendingOutgoing>) {
        queue.entries.edit(action)
    }
}
