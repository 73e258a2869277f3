/*
 * Abstract comparator base whose reverseOrder wraps the comparator itself in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReverseOrderComparator implements Comparator {
    public ReverseOrderComparator() {
    }

    public ReverseOrderComparator(int i) {
        this();
    }

    public ReverseOrderComparator reverseOrder() {
        return new ReversedComparator(this);
    }
}
