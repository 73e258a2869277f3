/*
 * Looks ahead lazily: hasNext and next share the state field, so each source item reaches the
 * predicate at most once, and repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a {@link FilteredWalk}: looks ahead to the next element the predicate lets through. */
public final class FilteredIterator implements Iterator<Object> {
    public final FilteredWalk walk;
    public final Iterator source;
    /** -1 not computed yet, 0 no next element, 1 next holds it. */
    private int state = -1;
    private Object next;

    public FilteredIterator(FilteredWalk walk) {
        this.walk = walk;
        this.source = walk.sequence.iterator();
    }

    /**
     * Consumes source items until one's predicate result equals sendWhen; once the source runs out
     * it sets state 0, and the source is never polled again.
     */
    private void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.walk.predicate.invoke(item)).booleanValue() == this.walk.sendWhen) {
                this.next = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.next;
        // Dropping the item and resetting state to -1 frees the reference and makes the following
        // call search afresh.
        this.next = null;
        this.state = -1;
        return result;
    }
}
