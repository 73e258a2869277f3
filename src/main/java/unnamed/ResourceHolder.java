/*
 * Pairs a CacheMap source with a StateCell created at 0.
 */
package unnamed;

public final class ResourceHolder {
    public final CacheMap source;
    public final StateCell cache;

    public ResourceHolder(CacheMap cacheMap) {
        this.source = cacheMap;
        this.cache = new StateCell(0);
    }
}
