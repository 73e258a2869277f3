/*
 * Holds one public ConcurrentHashMap that callers read and write directly as a cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
}
