/*
 * Map from int keys to objects kept in two parallel arrays, with keys sorted so put can find them
 * by binary search. A removed slot holds ComposeEffects.DELETED and the garbage flag is set.
 * keyAt, size and valueAt, and put when the arrays are full, call ComposeEffects.gc first so that
 * indexes and size count only live entries. Capacities are ideal sizes of the form (2^n - 12) / 4
 * ints.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayCompat implements Cloneable {
    public boolean garbage;
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayCompat(int i) {
        // The requested capacity is not used; the arrays always start at the ideal size for 40 bytes.
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        // The loop stops at shift 6, where 64 - 12 = 52 is at least 40, so both arrays start with
        // 13 slots.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            SparseArrayCompat copy = (SparseArrayCompat) super.clone();
            // Cloning both arrays keeps the copy from sharing storage with the original; the
            // stored values themselves are shared, since Object[].clone is shallow.
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable; sneakyThrow rethrows it without
            // a checked declaration.
            throw sneakyThrow(e);
        }
    }

    public final int keyAt(int i) {
        if (this.garbage) {
            ComposeEffects.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        // A negative result is the bitwise complement of the insertion point: -3 means insert at
        // index 2.
        int found = ChatUiRefresher.binarySearch(this.size, i, this.keys);
        if (found >= 0) {
            this.values[found] = obj;
            return;
        }
        int index = ~found;
        // A deleted slot at the insertion point lies between the right neighbours, so it can be
        // reused without shifting and without breaking the sort order.
        if (index < this.size && this.values[index] == ComposeEffects.DELETED) {
            this.keys[index] = i;
            this.values[index] = obj;
            return;
        }
        // Compaction happens only when the arrays are full. It moves entries, so the insertion
        // point is searched again.
        if (this.garbage) {
            int count = this.size;
            if (count >= this.keys.length) {
                ComposeEffects.gc(this);
                index = ~ChatUiRefresher.binarySearch(this.size, i, this.keys);
            }
        }
        int used = this.size;
        if (used >= this.keys.length) {
            // grow to the ideal capacity for (used + 1) ints
            int bytes = (used + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (bytes <= ideal) {
                    bytes = ideal;
                    break;
                }
            }
            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int end = this.size;
        // If the new key is not appended at the end, the entries from index onward move up one
        // slot to make room.
        if (end - index != 0) {
            int[] keyArray = this.keys;
            SetUtils.copyIntsInto(index + 1, index, end, keyArray, keyArray);
            Object[] valueArray = this.values;
            SetUtils.copyObjectsInto(index + 1, index, this.size, valueArray, valueArray);
        }
        this.keys[index] = i;
        this.values[index] = obj;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            ComposeEffects.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            ComposeEffects.gc(this);
        }
        if (i < this.values.length) {
            return this.values[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        // Calling size() here compacts first, so keyAt and valueAt in the loop see only live
        // entries.
        if (size() <= 0) {
            return "{}";
        }
        // About 28 characters are reserved per entry to limit buffer growth.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map that contains itself is printed as "(this Map)" rather than recursing without
            // end.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
