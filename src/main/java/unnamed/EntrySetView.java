package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set of a {@link SmallSortedMap} (protobuf's SmallSortedMap.EntrySet): a live view in key order, the
 * sorted list's entries first and then the overflow map's. Adding puts into the map, removing takes out of it, and
 * both check that the map is still mutable. Kind 1 is the view the map makes (its ascending entry set).
 */
public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Index of the next list entry; past the list, entries come from the overflow map.
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator lazyOverflowIterator;

            private Iterator overflowIterator() {
                // Taken lazily: the overflow map may be swapped for a TreeMap by a put during iteration.
                if (lazyOverflowIterator == null) {
                    lazyOverflowIterator = map.overflowEntries.entrySet().iterator();
                }
                return lazyOverflowIterator;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < map.entryList.size() || (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                if (++pos < map.entryList.size()) {
                    return map.entryList.get(pos);
                }
                if (map.overflowEntries.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (pos < map.entryList.size()) {
                    map.removeArrayEntry(pos--);
                } else {
                    overflowIterator().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    /** Whether the map holds the entry's key with an equal value. */
    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    /** Puts the entry into the map; false when it was there already. */
    @Override
    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
