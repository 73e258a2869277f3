package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The memory cache's strong side (Coil's LruCache as RealStrongMemoryCache fills it): an
 * access-ordered map of {@link LruValue}s whose summed sizes stay within maxSize. An evicted or
 * replaced value moves to the weak side ({@link AliasStore}). Callers hold MemoryCache's lock.
 */
public final class LruMap {
    public final Map map = new LinkedHashMap(0, 0.75f, true);
    public long size;
    public long maxSize;
    public final AliasStore weak;

    public LruMap(long maxSize, AliasStore weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    public final long currentSize() {
        return size;
    }

    /** A value's weight is its image's byte size, as measured when it was stored. */
    public final long sizeOf(Object key, Object value) {
        return ((LruValue) value).size;
    }

    /** An evicted or replaced value stays reachable through the weak side while its image lives. */
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        LruValue old = (LruValue) oldValue;
        weak.set((CacheKey) key, old.image, old.extras, old.size);
    }

    /** Evicts least recently used values until the total is at most maxSize (-1 empties the map). */
    public final void trimToSize(long maxSize) {
        Iterator iterator = map.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
        if (map.isEmpty()) {
            size = 0;
        }
    }
}
