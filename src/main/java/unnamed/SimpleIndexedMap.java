/*
 * Keeps a small key-value map sorted by key hash, so put, get and remove find an entry by binary
 * search over hashes and then shift both arrays with System.arraycopy to keep them parallel.
 * indexOf is the shared lookup: a non-negative result is the entry found, a complemented one is
 * the insertion point put uses. The writing methods compare size before and after their work and
 * throw ConcurrentModificationException when it changed in between.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

/**
 * A map kept in two parallel arrays, as androidx.collection's SimpleArrayMap: {@link #hashes} holds the
 * keys' hash codes in ascending order and {@link #array} the key and value of each entry side by side
 * (key at 2i, value at 2i + 1). Lookups binary-search the hashes; entries with equal hashes sit next to
 * each other. A null key is allowed (hash 0). {@link #size} and {@link #count} are both the number of
 * entries.
 */
public class SimpleIndexedMap {
    public int[] hashes;
    public Object[] array;
    public int size;
    public int count;

    /**
     * A non-positive capacity starts with empty arrays; the first put then grows them to 4
     * entries.
     */
    public SimpleIndexedMap(int capacity) {
        if (capacity <= 0) {
            this.hashes = new int[0];
            this.array = new Object[0];
        } else {
            this.hashes = new int[capacity];
            this.array = new Object[capacity << 1];
        }
        setSize(0);
    }

    /**
     * size and count are always written together here, so no method of this class leaves them
     * different.
     */
    private void setSize(int n) {
        this.size = n;
        this.count = n;
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The entry index of key, or the bitwise complement of where it would be inserted. */
    private int indexOf(Object key, int hash) {
        int n = this.size;
        if (n == 0) {
            // With no entries, ~0 is -1, which put reads as insert at 0.
            return ~0;
        }
        // Any index with an equal hash may come back, so the scans below look both ways through
        // the run of equal hashes.
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (ObjectUtils.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && this.hashes[end] == hash; end++) {
            if (ObjectUtils.areEqual(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (ObjectUtils.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // Not found: pointing past the end of the run puts a new colliding key after its equals;
        // e.g. hashes [3,5,5,9] and an absent key hashing to 5 give end 3 and return ~3 = -4, so
        // put inserts at 3.
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, hashOf(key));
    }

    public int indexOfValue(Object value) {
        int n = this.size << 1;
        // Values sit at odd slots; slot 5 maps back to entry 2 by i >> 1.
        for (int i = 1; i < n; i += 2) {
            if (ObjectUtils.areEqual(value, this.array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // A null result means either no entry or a null value; containsKey tells them apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        int i = (index << 1) + 1;
        Object old = this.array[i];
        this.array[i] = value;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public int size() {
        return this.size;
    }

    public void clear() {
        if (this.size > 0) {
            // Dropping to empty arrays rather than nulling slots lets the old storage go; later
            // puts regrow from 4.
            this.hashes = new int[0];
            this.array = new Object[0];
            setSize(0);
        }
    }

    /** Grows the arrays to hold at least minimumCapacity entries. */
    public void ensureCapacity(int minimumCapacity) {
        if (this.hashes.length < minimumCapacity) {
            this.hashes = Arrays.copyOf(this.hashes, minimumCapacity);
            this.array = Arrays.copyOf(this.array, minimumCapacity << 1);
        }
    }

    /** Maps key to value; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int n = this.size;
        int hash = hashOf(key);
        int index = indexOf(key, hash);
        if (index >= 0) {
            int i = (index << 1) + 1;
            Object old = this.array[i];
            this.array[i] = value;
            return old;
        }
        index = ~index;
        // The arrays are full. Example: 8 entries grow to 12, 4 to 8, 0 to 4.
        if (n >= this.hashes.length) {
            // Grows by half once past 8 entries, else to 8, else to 4 (SimpleArrayMap's steps).
            int newSize = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, newSize);
            this.array = Arrays.copyOf(this.array, newSize << 1);
        }
        if (n != this.size) {
            throw new ConcurrentModificationException();
        }
        // Inserting before the end shifts the hashes by one slot and the key-value pairs by two,
        // opening a gap at index.
        if (index < n) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        setSize(n + 1);
        return null;
    }

    /** Removes key's entry; returns its value, or null when key was absent. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        checkIndex(index);
        Object old = this.array[(index << 1) + 1];
        int n = this.size;
        int last = n - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (last - index) << 1);
        }
        // The vacated last pair is nulled so the map no longer holds the removed key and value;
        // hashes[last] is left as is since slots past size are never read.
        this.array[last << 1] = null;
        this.array[(last << 1) + 1] = null;
        if (n != this.size) {
            throw new ConcurrentModificationException();
        }
        setSize(last);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.util.Map) || ((java.util.Map) other).size() != this.size) {
            return false;
        }
        java.util.Map map = (java.util.Map) other;
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = map.get(key);
            // A null value matches only when the other map holds the key mapped to null, not when
            // it lacks the key.
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            // Each entry adds its key hash XOR its value hash, the same sum java.util.Map.hashCode
            // uses, so entry order does not change the result.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // 28 characters per entry is only a starting capacity; the builder grows past it.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            // A map that contains itself prints "(this Map)" instead of calling its own toString,
            // which would recurse without end.
            builder.append(key == this ? "(this Map)" : key);
            builder.append('=');
            Object value = valueAt(i);
            builder.append(value == this ? "(this Map)" : value);
        }
        builder.append('}');
        return builder.toString();
    }
}
