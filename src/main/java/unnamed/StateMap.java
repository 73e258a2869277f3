package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Compose's SnapshotStateMap (mutableStateMapOf()) under the app's name: a map whose reads in a
 * composition are observed, so a put recomposes what read that key. The real map is final, so this
 * join holds one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateMap {
    /** The real map. */
    public final SnapshotStateMap map = SnapshotStateKt.mutableStateMapOf();

    /** The value under key, or null. */
    public final Object get(Object key) {
        return map.get(key);
    }

    /** Puts value under key and returns the value it held before (or null). */
    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
