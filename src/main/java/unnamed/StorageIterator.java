package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of Kotlin's unsigned arrays under a project name: walks the raw storage array and
 * hands out each element boxed as its unsigned type. The release build merged the array kinds into
 * one class picked by {@code kind}; the tree builds only kind 3, ULongArray's, over a long[] whose
 * elements come out as {@link UnsignedLong}.
 */
public final class StorageIterator implements Iterator, KMappedMarker {
    /** 3: the elements are unsigned longs. */
    public final int kind;
    public final long[] storage;
    public int index;

    public StorageIterator(int kind, long[] storage) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.storage.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.storage.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return new UnsignedLong(this.storage[this.index++]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
