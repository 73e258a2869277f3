package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of an {@link ImmutableList} (Guava's AbstractIndexedListIterator over the list's get):
 * it moves over indexes 0..size and cannot change the list.
 */
public final class ImmutableListIterator extends ImmutableIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int position;

    /** Starts before the element at {@code position} (0..size). */
    public ImmutableListIterator(ImmutableList list, int position) {
        // ImmutableList.EMPTY_ITERATOR is made while ImmutableList initializes; when ImmutableList2 is the
        // first class touched, its EMPTY is not set yet at that point, and the shared empty iterator sees no list.
        int size = list == null ? 0 : list.size();
        IndexChecks.checkPositionIndex(position, size);
        this.list = list;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
