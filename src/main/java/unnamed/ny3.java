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

    /** MapsKt.minus(map, key): a new map without key's entry (the profile editor clears a field's error this way). */
    public static Map T(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** MapsKt.plus(map, other): a new map with both maps' entries, other's winning on equal keys. */
    public static Map U(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    // cases: SettingsHandler kind 4 sizes its LinkedHashMap with this
    /**
     * MapsKt.mapCapacity: the capacity a hash map needs to hold expectedSize entries without
     * growing (expectedSize + 1 below 3, expectedSize / 0.75 + 1 up to 2^30, else Integer.MAX_VALUE).
     */
    public static int R(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * MapsKt.putAll(map, pairs): puts each pair's first value as a key with its second value, in
     * order, so a later pair with the same key wins (SpanLineCache seeds its MAIN/NATIVE tables so).
     */
    public static void V(Map map, ActionHandler[] pairs) {
        for (ActionHandler pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
