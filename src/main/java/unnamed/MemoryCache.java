/*
 * Two-level image cache made of a size-bounded LRU map of held entries and an alias store of
 * reference-held entries under the same keys. Every public method runs under one lock object, so
 * these methods never interleave their reads, evictions and resizing. get checks the LRU map
 * first, then the alias store, and drops an entry whose image is not shareable once it is handed
 * out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MemoryCache {
    public final CacheHolder cache;
    public final AliasStore aliasStore;
    public final Object lock;

    public MemoryCache(CacheHolder cacheHolder, AliasStore aliasStore) {
        this.cache = cacheHolder;
        this.aliasStore = aliasStore;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized (this.lock) {
            // Trims the LRU map to a bound of -1, below any size, then clears the alias store and
            // resets its operation count.
            this.cache.lruMap.trimToSize(-1L);
            AliasStore aliasStore = this.aliasStore;
            aliasStore.operationCount = 0;
            ((LinkedHashMap) aliasStore.entries).clear();
        }
    }

    public final CachedImage get(CacheKey cacheKey) {
        CachedImage cacheEntry;
        synchronized (this.lock) {
            LruValue lruValue = (LruValue) ((LinkedHashMap) this.cache.lruMap.map).get(cacheKey);
            if (lruValue != null) {
                // Copies the image and extras into a fresh CachedImage rather than returning the
                // stored value.
                cacheEntry = new CachedImage(lruValue.image, lruValue.extras);
            } else {
                cacheEntry = null;
            }
            if (cacheEntry == null) {
                AliasStore aliasStore = this.aliasStore;
                ArrayList aliases = (ArrayList) ((LinkedHashMap) aliasStore.entries).get(cacheKey);
                if (aliases != null) {
                    int size = aliases.size();
                    int i = 0;
                    // Takes the first alias whose reference still yields a renderable and skips
                    // cleared references; the result stays null when all references are cleared.
                    while (true) {
                        if (i >= size) {
                            cacheEntry = null;
                            break;
                        }
                        AliasEntry aliasEntry = (AliasEntry) aliases.get(i);
                        Renderable renderable = (Renderable) aliasEntry.reference().get();
                        if (renderable != null) {
                            cacheEntry = new CachedImage(renderable, aliasEntry.value());
                        } else {
                            cacheEntry = null;
                        }
                        if (cacheEntry != null) {
                            break;
                        }
                        i++;
                    }
                    // Runs after every alias lookup, hit or miss, while the lock is still held.
                    aliasStore.cleanUp();
                } else {
                    cacheEntry = null;
                }
            }
            // Entries that can't be shared are dropped from both stores once handed out.
            if (cacheEntry != null && !cacheEntry.image.isShareable()) {
                // Re-enters the same lock, which Java allows for the thread that already holds it.
                synchronized (this.lock) {
                    LruMap lruMap = this.cache.lruMap;
                    Object removed = ((LinkedHashMap) lruMap.map).remove(cacheKey);
                    if (removed != null) {
                        // Subtracts the removed entry's own size from the running total, then
                        // reports the removal with a null replacement.
                        lruMap.size = lruMap.currentSize() - lruMap.sizeOf(cacheKey, removed);
                        lruMap.entryRemoved(cacheKey, removed, null);
                    }
                    ((LinkedHashMap) this.aliasStore.entries).remove(cacheKey);
                }
            }
        }
        return cacheEntry;
    }

    public final void setMaxSize(long j) {
        synchronized (this.lock) {
            LruMap lruMap = this.cache.lruMap;
            lruMap.maxSize = j;
            // Trims right away so that lowering the limit takes effect at once.
            lruMap.trimToSize(j);
        }
    }
}
