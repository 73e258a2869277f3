package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a transformed list view ({@link TransformedList}, Guava's TransformedListIterator): walks the
 * source list's iterator and hands out each element through the view's transform. Moving and removing go to the
 * source; kind 0 (the only kind the view makes) is this transform.
 */
public final class MappingListIterator implements ListIterator {
    public final TransformedList list;
    public final ListIterator backing;
    public final int kind;

    public MappingListIterator(TransformedList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        return this.list.transform.apply(this.backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.list.transform.apply(this.backing.previous());
    }

    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public void remove() {
        this.backing.remove();
    }

    /** A transformed view holds no values of its own to store, so it refuses writes as an unmodifiable list does. */
    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException("set on a transformed list view");
    }

    /** As {@link #set}: the view cannot turn a value back into a source element. */
    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException("add on a transformed list view");
    }
}
