package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The registry of a text selection's selectables. Its saver keeps the next id to hand out and restores
 * the registry from it (ConverterDispatcher kind 24), so ids stay unique across a restore.
 */
public final class TimelineRepository implements TimelineSource {
    public final AtomicLong incrementId;

    public TimelineRepository(long initialId) {
        this.incrementId = new AtomicLong(initialId);
    }

    /** The next selectable id from {@link #incrementId}, skipping 0, which marks an invalid id. */
    @Override
    public long load() {
        long id = incrementId.getAndIncrement();
        while (id == 0L) {
            id = incrementId.getAndIncrement();
        }
        return id;
    }
}
