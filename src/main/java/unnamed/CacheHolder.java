package unnamed;

/**
 * The memory cache's strongly held images (Coil's RealStrongMemoryCache): an LRU map bounded in
 * bytes whose evictions fall back to the weak side.
 */
public final class CacheHolder {
    public final LruMap lruMap;

    public CacheHolder(long maxSize, AliasStore weak) {
        this.lruMap = new LruMap(maxSize, weak);
    }
}
