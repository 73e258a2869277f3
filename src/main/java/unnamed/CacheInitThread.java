/*
 * Background thread that initializes a cache while holding the cache's lock. It opens the
 * condition variable first, so a waiter wakes, but any waiter that then locks the cache proceeds
 * only after initialize returns.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final SimpleCache cache;
    public final ConditionVariable initialized;

    public CacheInitThread(SimpleCache cache, ConditionVariable initialized) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = initialized;
    }

    @Override // java.lang.Thread
    public final void run() {
        SimpleCache cache = this.cache;
        synchronized (cache) {
            this.initialized.open();
            cache.initialize();
            cache.cacheDir.getClass();
        }
    }
}
