/*
 * Live view of a source list that applies the transform on get, iteration and remove and makes no
 * copy. size and isEmpty come from the source, and removals change the source itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;

    public TransformedList(Mapper transform, List source) {
        // A null source throws NullPointerException here.
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    public final Mapper transform;

    @Override
    public final Object get(int i) {
        return this.transform.apply(this.source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Iteration wraps the source's own list iterator from index i.
        return new MappingListIterator(this, this.source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        // Removes from the source and returns the removed element after the transform.
        return this.transform.apply(this.source.remove(i));
    }

    @Override
    public final void removeRange(int from, int to) {
        // Clears the source sublist, so a range goes in one call and not element by element.
        this.source.subList(from, to).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
