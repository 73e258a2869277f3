package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt (minus, plus, getValue, mapCapacity) under a project name. The release build passes the key before the map to minus and getValue.
 */
public final class MapUtils {
    /** MapsKt.minus(map, key), called key first: a new map without the key. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** MapsKt.minus(map, key), called key first: a new map without the key. */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** MapsKt.minus(map, key), called key first: a new map without the key. */
    public static Map of(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** MapsKt.plus: a new LinkedHashMap of both, the second map's entries winning. */
    public static LinkedHashMap plus(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    public static LinkedHashMap U(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    /** MapsKt.getValue(map, key), called key first: NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.mapCapacity: the HashMap capacity that holds the expected size without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs as kotlin.Pair: project pairs ({@link ActionHandler}) are converted, kotlin.Pair kept. */
    static Pair[] kotlinPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            result[i] = pair instanceof ActionHandler ? ((ActionHandler) pair).toPair() : (Pair) pair;
        }
        return result;
    }

    /** MapsKt.mapOf: a read-only map of the pairs, in order. */
    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(kotlinPairs(pairs));
    }

    /** MapsKt.toMap: a read-only map of the pairs, in order (the same map mapOf builds). */
    public static Map toMap(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object pair : pairs) {
            list.add(pair);
        }
        return MapsKt.mapOf(kotlinPairs(list.toArray()));
    }

    private MapUtils() {
    }

    // actions: ActionDispatcher kind 25 (a work spec's tag and name lists)
    /** The value map holds under key, or an empty list when it holds none. */
    public static Object getOrEmpty(Object key, Map map) {
        Object value = map.get(key);
        return value != null ? value : new java.util.ArrayList();
    }
}
