package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Kotlin's buildList builder (kotlin.collections.builders.ListBuilder) under a project name: a list
 * filled with add and then sealed with build (finish is the same call), which returns this list,
 * read-only from then on. count is its size, as the release build reads the builder's length field;
 * its list iterator is a {@link TextPartsIterator}.
 */
public class TextParts extends AbstractList<Object> implements RandomAccess {
    /** The number of elements. */
    public int count;
    private Object[] items = new Object[10];
    private boolean sealed;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        System.arraycopy(items, index, items, index + 1, count - index);
        items[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        Object old = get(index);
        items[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        Object old = get(index);
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        modCount++;
        return old;
    }

    /** Seals the list (buildList's end) and returns it. */
    public TextParts build() {
        checkOpen();
        sealed = true;
        return this;
    }

    /** build under the other name callers use. */
    public TextParts finish() {
        return build();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        return new TextPartsIterator(this, index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    /** The structural change count, which the iterator checks. */
    int modCount() {
        return modCount;
    }

    private void checkOpen() {
        if (sealed) {
            throw new UnsupportedOperationException("the list is read-only once built");
        }
    }
}
