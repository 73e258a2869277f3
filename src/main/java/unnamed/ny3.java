package unnamed;

import java.util.Map;

/**
 * Kotlin's MapsKt under its release-build name ny3 (the map statics the release build merged here).
 */
public final class ny3 {
    private ny3() {
    }

    /** map.getValue(key): the value under key; a missing key throws NoSuchElementException. */
    public static Object Q(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** MapsKt.plus(map, other): a new map with both maps' entries, other's winning on equal keys. */
    public static Map U(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
