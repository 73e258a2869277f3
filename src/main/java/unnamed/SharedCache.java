/*
 * Wraps a CacheStore built from the expiration, scope and clock, and exposes clear, which empties
 * that store while holding its lock.
 */
package unnamed;

import java.util.Collection;

public final class SharedCache {
    public final ScopeSource scope;
    public final CacheStore cache;

    public SharedCache(long expiration, ScopeSource scope, Clock clock) {
        this.scope = scope;
        this.cache = new CacheStore(expiration, this.scope, clock);
    }

    public final void clear() {
        CacheStore cache = this.cache;

        // Holding cache.lock across initialize, the snapshot and every removal keeps code locking
        // on the same object out until the store is empty. trimFailed is reset only after the last
        // entry is gone.
        synchronized (cache.lock) {
            cache.initialize();

            // снимок записей, так как removeEntry меняет коллекцию во время обхода
            Collection entries = cache.entries.values();
            Object[] entryArray = entries.toArray(new CacheEntry[0]);
            CacheEntry[] snapshot = (CacheEntry[]) entryArray;

            for (CacheEntry entry : snapshot) {
                cache.removeEntry(entry);
            }

            cache.trimFailed = false;
        }
    }
}
