package unnamed;

import java.util.Comparator;

/**
 * The reverse of a comparator (Kotlin's ReversedComparator, Guava's reverse ordering): it compares
 * its arguments swapped, so the wrapped order runs backwards.
 */
public final class ReversedComparator extends ReverseOrderComparator {
    public final Comparator comparator;

    public ReversedComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(second, first);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReversedComparator && comparator.equals(((ReversedComparator) other).comparator);
    }

    @Override
    public int hashCode() {
        return -comparator.hashCode();
    }

    @Override
    public String toString() {
        return comparator + ".reverse()";
    }
}
