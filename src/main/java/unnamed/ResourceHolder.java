/*
 * Pairs a CacheMap source with an int state (ow4) created at 0.
 */
package unnamed;

public final class ResourceHolder {
    public final CacheMap source;
    public final ow4 cache;

    public ResourceHolder(CacheMap cacheMap) {
        this.source = cacheMap;
        this.cache = new ow4(0);
    }
}
