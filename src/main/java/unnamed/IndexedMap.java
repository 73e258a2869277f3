/*
 * Map view over SimpleIndexedMap that keeps entries in a hashes array and a companion array with
 * two slots per entry. The entry set, key set and values collection are each created on first
 * request and then reused from a field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends SimpleIndexedMap implements Map {
    public MapCollectionView entrySetCache;
    public MapKeySet keySetCache;
    public IndexedCollectionAdapter valuesCache;

    public IndexedMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        MapCollectionView entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new MapCollectionView(this, 0);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    /**
     * Stops at the first absent key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each listed key and reports whether the size changed, so a collection of only absent
     * keys gives false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        MapKeySet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new MapKeySet(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        // Grows both arrays once to fit every incoming entry before the puts, two array slots per
        // entry: size 3 plus a 5-entry map gives 8 hashes and 16 slots. Arrays that are already
        // large enough are left as they are.
        int size = map.size() + this.size;
        int i = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        if (this.size == i) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        // the map changed while it was being grown
        ColorProvider.concurrentModification();
    }

    @Override
    public final Collection values() {
        IndexedCollectionAdapter values = this.valuesCache;
        if (values == null) {
            values = new IndexedCollectionAdapter(this);
            this.valuesCache = values;
        }
        return values;
    }
}
