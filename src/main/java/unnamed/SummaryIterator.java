/*
 * Walks a FormatSummary in both directions by index, reading elements through its size and get,
 * and throws UnsupportedOperationException from every method that would change the list.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The read-only list iterator of a built {@link FormatSummary}, starting at a given index. */
public final class SummaryIterator implements ListIterator<Object> {
    private final FormatSummary list;
    /**
     * Cursor sitting between elements, from 0 to the list's size; nextIndex returns it as is.
     */
    private int index;

    public SummaryIterator(FormatSummary list, int index) {
        // Equal to size is accepted, giving an iterator that starts past the last element.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances, so next followed by previous returns the same element.
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start.
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("The summary is read-only");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("The summary is read-only");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("The summary is read-only");
    }
}
