/*
 * Read-only Collection over a long[] whose elements count as UnsignedLong values. Membership tests
 * unwrap UnsignedLong arguments and compare their raw bits with the array, and size and emptiness
 * come from the array length. Every mutating method throws UnsupportedOperationException. The
 * array is kept by reference and returned by getStorage, so writes to it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyULongArray implements Collection, KMappedMarker {
    public final long[] storage;
    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }

    public final long[] getStorage() {
        return this.storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Anything that is not an UnsignedLong, including null or a boxed Long, is never
        // contained.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong) obj).value;
        long[] values = this.storage;
        int length = values.length;
        int i = 0;
        // Linear scan that leaves i at the first match or at -1. For example, storage {5, 9} with
        // value 9 stops at i = 1, while value 7 ends at -1.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (value == values[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws NullPointerException.
        collection.getClass();
        Iterable elements = (Iterable) collection;
        // An empty argument counts as contained, even by an empty array. Otherwise every element
        // must be an UnsignedLong found by the same scan as contains. The first element that is
        // not an UnsignedLong, or is missing, returns false.
        if (!((Collection) elements).isEmpty()) {
            for (Object element : elements) {
                if (element instanceof UnsignedLong) {
                    long value = ((UnsignedLong) element).value;
                    long[] values = this.storage;
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }
                        if (value == values[i]) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        continue;
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReadOnlyULongArray) {
            long[] other = ((ReadOnlyULongArray) obj).storage;
            return this.storage.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.storage;
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new StorageIterator(3, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both array conversions are delegated to ObjectUtils helpers that read this collection,
        // and the typed form rejects a null array first.
        return ObjectUtils.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ObjectUtils.copyIntoArray(this, array);
    }

    public final String toString() {
        String text = Arrays.toString(this.storage);
        // Arrays.toString prints the raw signed longs, so a value above Long.MAX_VALUE shows as
        // negative.
        return "ULongArray(storage=" + text + ")";
    }
}
