package unnamed;

import java.util.Comparator;

/**
 * A comparator numbered by the release build's lambda kind. Kind 11 orders a media entry's chapters
 * (MediaEntry keeps them as a sorted immutable copy) by the chapters' own natural order.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 11) {
            throw new IllegalStateException("SortComparator: no kind " + kind);
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
