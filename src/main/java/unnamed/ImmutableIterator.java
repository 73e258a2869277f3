package unnamed;

import java.util.Iterator;

/** Guava's UnmodifiableIterator: an iterator over an immutable collection, whose remove() throws. */
public abstract class ImmutableIterator implements Iterator {
    protected ImmutableIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
