package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Guava's ImmutableCollection, the base of the immutable lists the media code builds ({@link ImmutableList},
 * {@link ImmutableList2}): a collection whose contents never change, so every mutator throws.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /** The empty array toArray is sized from. */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    /** The collection as an immutable list in its iteration order. */
    public abstract ImmutableList asImmutableList();

    /** Whether this is a view of part of a larger backing array (copyOf then copies it to its exact size). */
    public abstract boolean isPartialView();

    /** An iterator whose remove() throws. */
    public abstract ImmutableIterator immutableIterator();

    /** Writes the elements into destination from offset on and returns the next free index. */
    public int copyInto(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
