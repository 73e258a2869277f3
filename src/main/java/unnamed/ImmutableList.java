/*
 * Base of the immutable list types: the static factories funnel arrays into ImmutableList2 through
 * fromArray, while the instance methods build the List contract only from size() and get(i). The
 * index-based mutators here throw UnsupportedOperationException. Iteration goes through
 * listIterator, which hands every empty list one shared iterator, and subList returns this list,
 * the empty list or an ImmutableSubList view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A {@link List} whose contents will never change.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * Returned by listIterator for every empty list; built over ImmutableList2.EMPTY at position
     * 0.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableList2.EMPTY, 0);

    /**
     * Views the array as an immutable list. Does not copy.
     */
    public static ImmutableList2 fromArray(int size, Object[] elements) {
        // The size argument decides, not elements.length: a zero size yields the shared EMPTY even
        // if the array has slots, otherwise the array is wrapped together with size. The array is
        // not copied, so the caller must not change it afterwards.
        if (size == 0) {
            return ImmutableList2.EMPTY;
        }
        return new ImmutableList2(size, elements);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    /**
     * Returns an immutable list containing {@code elements}.
     *
     * <p>Despite the method name, this method avoids copying the data when the given collection is
     * already an immutable list that is not a partial view.
     */
    public static ImmutableList copyOf(Collection elements) {
        // Immutable inputs are reused as lists, and only a partial view is copied into an
        // exact-size array so the result stands on its own. Other collections are copied through
        // Collection.toArray, which returns a new array, so later changes to the source do not
        // reach the list.
        if (elements instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) elements).asImmutableList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = fromArray(array.length, array);
            }
            return list;
        }
        Object[] array = elements.toArray();
        androidx.datastore.preferences.protobuf.n.n(array.length, array);
        return fromArray(array.length, array);
    }

    /**
     * Returns an immutable list containing a copy of {@code elements}.
     */
    public static ImmutableList2 copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return ImmutableList2.EMPTY;
        }
        // Cloned so the caller can keep changing its own array without affecting the list; an
        // empty input returns EMPTY before any clone is made.
        Object[] contents = (Object[]) elements.clone();
        androidx.datastore.preferences.protobuf.n.n(contents.length, contents);
        return fromArray(contents.length, contents);
    }

    public static ImmutableList2 of(Long p0, Long p1, Long p2, Long p3, Long p4) {
        Object[] contents = { p0, p1, p2, p3, p4 };
        androidx.datastore.preferences.protobuf.n.n(5, contents);
        return fromArray(5, contents);
    }

    public static ImmutableList2 of(Object element) {
        Object[] contents = { element };
        androidx.datastore.preferences.protobuf.n.n(1, contents);
        return fromArray(1, contents);
    }

    /**
     * Returns an immutable list containing the given elements, in order.
     */
    public static ImmutableList2 of(Object element, Object element2) {
        Object[] contents = { element, element2 };
        androidx.datastore.preferences.protobuf.n.n(2, contents);
        return fromArray(2, contents);
    }

    /**
     * Returns an immutable list containing the given elements, sorted by the given {@code
     * Comparator}.
     */
    public static ImmutableList2 sortedCopyOf(Comparator comparator, List elements) {
        // Throws NullPointerException for a null comparator before any work is done.
        comparator.getClass();
        if (elements == null) {
            Iterator iter2 = elements.iterator();
            ArrayList copy = new ArrayList();
            iter2.getClass();
            while (iter2.hasNext()) {
                copy.add(iter2.next());
            }
            elements = copy;
        }
        // Sorting a separate array leaves the caller's list untouched; Arrays.sort on objects is
        // stable, so elements the comparator treats as equal keep their input order.
        Object[] array = elements.toArray();
        androidx.datastore.preferences.protobuf.n.n(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes this list's elements into destination starting at index and returns the next free
     * slot; for size 3 and index 2 it fills slots 2, 3 and 4 and returns 5. The destination needs
     * room, or ArrayIndexOutOfBoundsException is thrown partway through.
     */
    @Override
    public int copyInto(int index, Object[] destination) {
        int length = this.size();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            destination[i + index] = get(i);
            i++;
        }
        return index + length;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; any non-List is unequal, and a size mismatch is rejected
        // before any element is compared.
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List that = (List) object;
            int size = this.size();
            if (size != that.size()) {
                return false;
            }
            // Random-access lists are compared by index; others by walking both iterators in step,
            // so a LinkedList holding equal elements in the same order is equal too.
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!SerializationUtils.equalValues(this.get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator iterator = this.iterator();
                Iterator otherIterator = that.iterator();
                while (iterator.hasNext()) {
                    if (!otherIterator.hasNext()
                            || !SerializationUtils.equalValues(iterator.next(), otherIterator.next())) {
                        return false;
                    }
                }
                // Equal only if the other iterator runs out together with this one.
                return !otherIterator.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the java.util.List hash formula, starting at 1 and folding 31 * h + element hash
        // with int overflow; a one-element list [x] gives 31 + x.hashCode(), so equal lists of any
        // List type hash alike.
        int m = size();
        int m2 = 1;
        for (int i = 0; i < m; i++) {
            m2 = ~~(m2 * 31 + get(i).hashCode());
        }
        return m2;
    }

    @Override
    public final ImmutableIterator immutableIterator() {
        return listIterator(0);
    }

    @Override
    public final int indexOf(Object object) {
        // A null argument is reported absent without scanning; otherwise the first i where
        // argument.equals(get(i)) holds is returned, scanning from the front.
        if (object == null) {
            return -1;
        }
        int m = size();
        for (int i = 0; i < m; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        // Same rules as indexOf but scanning from size() - 1 down to 0, so for [a, b, a]
        // lastIndexOf(a) is 2.
        if (object == null) {
            return -1;
        }
        int i = size() - 1;
        while (i >= 0) {
            boolean j = object.equals(get(i));
            if (j) {
                return i;
            }
            i--;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // Accepts 0 through size() inclusive, so index == size() gives an iterator at the end; an
        // empty list gets the shared EMPTY_ITERATOR instead of a new object.
        IndexChecks.checkPositionIndex(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     */
    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Range checks come first; the full range returns this list, an empty range returns EMPTY,
        // and anything else is a view sharing this list's elements. For size 5, subList(1, 3) has
        // length 2 and becomes an ImmutableSubList starting at 1.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableList2.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    /**
     * Guaranteed to throw an exception and leave the list unmodified.
     */
    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
