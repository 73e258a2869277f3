/*
 * Exposes the entries of the index-addressed store l as a java.util.Collection. Lookups use l.a,
 * which gives a negative index when an element is absent. Removals go through l.f by index, reads
 * use l.h, and size is l.n. Removals here therefore change l, and changes to l show up here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class du implements Collection {
    public final eu l;

    public du(eu l) {
        this.l = l;
    }

    /**
     * add and addAll always throw UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.l.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.l.a(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.l.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new au(this.l, 1);
    }

    @Override
    public final boolean remove(Object element) {
        nn6 map = this.l;
        int index = map.a(element);
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        nn6 map = this.l;
        // size is a local copy of n that is decremented with each removal, which keeps the loop
        // bound in range.
        int size = map.n;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (elements.contains(map.h(index))) {
                // Removal shifts later entries down, so revisit the same index
                map.f(index);
                size--;
                index--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        nn6 map = this.l;
        int size = map.n;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            // The inverted test of removeAll. For example, with entries x, y, z and elements {y},
            // x is removed, index 0 is revisited to find y, then z is removed, and the result is
            // true.
            if (!elements.contains(map.h(index))) {
                map.f(index);
                size--;
                index--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.l.n;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        nn6 map = this.l;
        int size = map.n;
        // An array that is too short is replaced by a new one with the same component type and the
        // exact size.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.h(index);
        }
        // A longer array gets null just after the last entry. For length 5 and size 3, slot 3
        // becomes null and slot 4 is left as it was.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        nn6 map = this.l;
        int size = map.n;
        Object[] values = new Object[size];
        for (int index = 0; index < size; index++) {
            values[index] = map.h(index);
        }
        return values;
    }
}
