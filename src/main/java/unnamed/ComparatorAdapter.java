package unnamed;

import java.util.Comparator;

/**
 * compareBy(selector, comparator): compares two values by a key taken from each with the comparator given.
 * Kind 1 is the downloads screen's release groups (IntBox), keyed by their title.
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    private Object key(Object value) {
        if (kind == 1) {
            return ((IntBox) value).title;
        }
        throw new IllegalStateException("ComparatorAdapter: no kind " + kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(key(a), key(b));
    }
}
