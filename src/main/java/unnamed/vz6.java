package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a snapshot state list (SnapshotStateList's StateListIterator) under its
 * release-build name: what {@link es6#listIterator()} hands out. It walks the real list's own
 * iterator, so a write through it reaches the snapshot list and its readers recompose.
 */
public final class vz6<T> implements ListIterator<T> {
    private final ListIterator<T> iterator;

    public vz6(ListIterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public T previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(T element) {
        iterator.set(element);
    }

    @Override
    public void add(T element) {
        iterator.add(element);
    }
}
