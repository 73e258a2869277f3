package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bounded map the release-card cache (WidgetStateCache) keeps its cards in: BoundedLinkedMap's
 * kind 4 (release ids to CacheEntry2, at most 64 entries), which needs the rest of that class's
 * owners to stand. It holds at most initialCapacity entries; with accessOrder true a get moves an
 * entry to the end, so the least recently read card is dropped first.
 */
public final class ModalCache extends LinkedHashMap {
    public final int maxEntries;
    public final int kind;

    public ModalCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = initialCapacity;
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
