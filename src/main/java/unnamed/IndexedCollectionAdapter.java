/*
 * Presents an IndexedMap's values as a collection that holds no copy: size, contains and clear go
 * straight to the map. The iterator walks positions 0 to size-1 through valueAt. Its remove
 * deletes the last returned position through removeAt, then moves the cursor back to that
 * position, so the next call reads whatever now sits there.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Live values collection of an {@link IndexedMap}: index order; removal through the iterator removes the entry. */
public final class IndexedCollectionAdapter extends AbstractCollection<Object> {
    public final IndexedMap map;

    public IndexedCollectionAdapter(IndexedMap map) {
        this.map = map;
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
    public boolean contains(Object value) {
        return this.map.indexOfValue(value) >= 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index = 0;
            // Stays -1 until next returns and again after each remove, so a second remove without
            // a new next throws IllegalStateException.
            private int last = -1;

            @Override
            public boolean hasNext() {
                return this.index < map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.last = this.index++;
                return map.valueAt(this.last);
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                // For example, after next returned position 2 the cursor is 3; remove deletes
                // position 2 and sets the cursor back to 2.
                map.removeAt(this.last);
                this.index = this.last;
                this.last = -1;
            }
        };
    }
}
