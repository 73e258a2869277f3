package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under its release-build name: the hand-lowered runtime
 * code reads a scatter map through these short members (g get, c containsKey, k remove). The real
 * map is final, so this join holds one and forwards to it.
 */
public final class vf4 {
    /** The real map every call goes to. */
    public final MutableScatterMap<Object, Object> map;

    /** An empty map of the library's default capacity (mutableScatterMapOf()). */
    public vf4() {
        this.map = new MutableScatterMap<>(6);
    }

    /** The value under key, or null. */
    public final Object g(Object key) {
        return map.get(key);
    }

    public final boolean c(Object key) {
        return map.containsKey(key);
    }

    /** Removes key; returns the value it held, or null when it held none. */
    public final Object k(Object key) {
        return map.remove(key);
    }

    public final boolean contains(Object key) {
        return map.contains(key);
    }

    public final void put(Object key, Object value) {
        map.set(key, value);
    }
}
