/*
 * Releases one hold on a CacheEntry: close runs at most once and, under the pool's lock,
 * decrements the entry's snapshot count, passing the entry to release only when that count hits
 * zero after it was discarded.
 */
package unnamed;

public final class EntryLease implements AutoCloseable {
    public final ResourcePool pool;
    public final CacheEntry entry;
    public boolean closed;

    public EntryLease(ResourcePool resourcePool, CacheEntry cacheEntry) {
        this.pool = resourcePool;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ResourcePool resourcePool = this.pool;
        synchronized (resourcePool.lock) {
            CacheEntry e = this.entry;
            int i = e.snapshotCount - 1;
            e.snapshotCount = i;
            if (i == 0 && e.discarded) {
                resourcePool.release(e);
            }
        }
    }
}
