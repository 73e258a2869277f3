package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only list of an enum's constants in declaration order (Kotlin's enum entries). */
public final class EntryList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public EntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
