package unnamed;

/**
 * The analytics tracker's queue of events waiting for {@code POST events}, as a batch the merged
 * lambdas add to (EventTracker.getBatch(), CoroutineTask2 kinds 0 and 2). Entries are the tracker's
 * queued events ({@link PendingEvent}); adding one writes it to the queue file like the tracker's own
 * adds.
 */
public final class EventBatch {
    /** The queue behind the batch. */
    public final EventQueue events;
    /** How many events the queue held when the batch was handed out. */
    public final Queue queue;

    public EventBatch(EventQueue events) {
        this.events = events;
        this.queue = new Queue(events.events.size());
    }

    /** Queues one event. */
    public void add(Entry entry) {
        events.add((PendingEvent) entry);
    }

    /** The queue's size at the moment the batch was taken (kind 2 flushes at 50). */
    public static final class Queue {
        public final int size;

        public Queue(int size) {
            this.size = size;
        }
    }
}
