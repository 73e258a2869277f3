package unnamed;

import java.util.ListIterator;

/** A list iterator that cannot change its list (Guava's UnmodifiableListIterator): add, set and remove throw. */
public abstract class rc2 implements ListIterator<Object> {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
