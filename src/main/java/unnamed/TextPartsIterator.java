/*
 * Walks a TextParts with a cursor index that sits between elements: next reads at the cursor and
 * moves forward, and previous moves back and then reads. lastIndex remembers the element last
 * returned so that remove and set act on it; remove and add clear it. Every move and change first
 * checks the list's modCount against the count taken at construction or after this iterator's own
 * changes, so a change made around the iterator fails fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a {@link TextParts} (the builder's own iterator class in Kotlin's ListBuilder):
 * it walks the elements by index and changes the list through it while the list is still open.
 */
public final class TextPartsIterator implements ListIterator<Object> {
    private final TextParts list;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public TextPartsIterator(TextParts list, int index) {
        this.list = list;
        this.index = index;
        this.expectedModCount = list.modCount();
    }

    @Override
    public boolean hasNext() {
        return index < list.count;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= list.count) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        checkForComodification();
        list.remove(lastIndex);
        // The cursor falls back to the removed slot. For example, after next returned index 2 the
        // cursor is at 3; remove sets it to 2, so the next call to next reads the element that
        // shifted down into that slot.
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = list.modCount();
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        checkForComodification();
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        // Inserts before the cursor and steps past the new element, so a following next returns
        // the element it would have returned before the insert.
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = list.modCount();
    }

    private void checkForComodification() {
        if (list.modCount() != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
