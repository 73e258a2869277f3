/*
 * Reads the map by position through keyAt and valueAt, so entries come in index order; size and
 * clear go straight to the map. The iterator keeps index, the next position to read, and last, the
 * position remove acts on.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Live entry set of an {@link IndexedMap} (kind 0): iteration walks the entries in index order, an
 * entry's setValue writes through, and removal through the iterator removes from the map.
 */
public final class MapCollectionView extends AbstractSet<Map.Entry<Object, Object>> {
    public final IndexedMap map;
    public final int kind;

    public MapCollectionView(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new Iterator<Map.Entry<Object, Object>>() {
            private int index = 0;
            // Stays -1 until next returns an entry and again after each remove, so a second remove
            // in a row throws.
            private int last = -1;

            @Override
            public boolean hasNext() {
                return this.index < map.size;
            }

            @Override
            public Map.Entry<Object, Object> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = this.index++;
                this.last = at;
                // Copies the key and value at position at; setValue updates both the copy and the
                // map's slot at that position.
                return new AbstractMap.SimpleEntry<Object, Object>(map.keyAt(at), map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                map.removeAt(this.last);
                // Stepping back to the removed position makes next read that slot again; for
                // example, after next returned position 2, remove leaves index at 2.
                this.index = this.last;
                this.last = -1;
            }
        };
    }
}
