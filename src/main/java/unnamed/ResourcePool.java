package unnamed;

/**
 * What an {@link EntryLease} returns its entry to: the lock guarding the entries and the release of an
 * entry that was discarded while leases were still open. {@link DiskCache} is the one pool.
 */
public abstract class ResourcePool {
    public final Object lock = new Object();

    /** Removes an entry whose last lease closed after it was discarded. Called under {@link #lock}. */
    public abstract void release(CacheEntry entry);
}
