package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index, from the given start index to its end. */
public final class IndexedIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public IndexedIterator(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    /**
     * Iterates a SimpleIndexedMap's keys (kind 0) or values (any other kind) in index order, live
     * (MapKeySet's iterator over an IndexedMap).
     */
    public IndexedIterator(final SimpleIndexedMap map, final int kind) {
        this(0, new java.util.AbstractList<Object>() {
            @Override
            public Object get(int i) {
                return kind == 0 ? map.keyAt(i) : map.valueAt(i);
            }

            @Override
            public int size() {
                return map.count;
            }
        });
    }
}
