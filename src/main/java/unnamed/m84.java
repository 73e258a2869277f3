package unnamed;

import java.util.Map;

/** Coil's memory cache key (MemoryCache.Key) under its release-build name: the key string and its extras. */
public final class m84 {
    public final String key;
    public final Map extras;

    public m84(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    /** The real Coil key. */
    @SuppressWarnings("unchecked")
    public coil.memory.MemoryCache.Key toKey() {
        return new coil.memory.MemoryCache.Key(key, (Map<String, String>) extras);
    }
}
