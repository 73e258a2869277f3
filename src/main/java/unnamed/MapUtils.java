package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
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

    private MapUtils() {
    }
}
