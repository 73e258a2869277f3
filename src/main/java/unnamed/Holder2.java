package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The selection a collection tab keeps over its items: under each selection key, the indices of the items it
 * holds. Immutable; {@link #withSelected} answers a new selection.
 */
public final class Holder2 {
    public final Map map;

    public Holder2() {
        this(Collections.emptyMap());
    }

    public Holder2(Map map) {
        this.map = map;
    }

    /** This selection with {@code indices} stored under {@code key} (replacing what the key held). */
    public final Holder2 withSelected(Object key, Object indices) {
        LinkedHashMap next = new LinkedHashMap(map);
        next.put(key, indices);
        return new Holder2(next);
    }

    /**
     * The data-class copy the collection tabs' page merge calls: the selection with map (the merged
     * indices); first stands for the key the release build's copy passed along and is not kept.
     */
    public static Holder2 copy(Holder2 selection, Object first, Map map, int mask) {
        return new Holder2(map);
    }
}
