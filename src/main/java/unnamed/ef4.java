package unnamed;

/**
 * androidx.collection's MutableLongObjectMap under its release-build name (the library class is
 * final, so the map is written out here): an open-addressing hash map from long keys to values, with
 * the storage the first commit's code writes into directly. {@link #b} holds the keys, {@link #c}
 * the values, {@link #e} the number of entries; {@link #c(long)} gives the slot of a key, claiming a
 * free one (and counting it) when the key is new, so that the caller stores key and value there.
 * The selection registry keeps each selectable's sub-selection in one, keyed by selectable id.
 */
public final class ef4 {
    /** Keys, by slot. */
    public long[] b;
    /** Values, by slot. */
    public Object[] c;
    /** Number of entries. */
    public int e;
    /** Which slots hold an entry. */
    private boolean[] used;

    public ef4() {
        this(6);
    }

    public ef4(int initialCapacity) {
        int capacity = 8;
        // Keep the load at most 3/4 for the wanted number of entries.
        while (capacity * 3 / 4 < initialCapacity) {
            capacity <<= 1;
        }
        b = new long[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
    }

    private static int hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32));
    }

    /** The slot holding key, or -1. */
    private int find(long key) {
        int mask = b.length - 1;
        int i = hash(key) & mask;
        while (used[i]) {
            if (b[i] == key) {
                return i;
            }
            i = (i + 1) & mask;
        }
        return -1;
    }

    /**
     * MutableLongObjectMap.findInsertIndex: the slot of key when it is present; otherwise a free slot,
     * now counted as an entry, into which the caller writes the key and the value.
     */
    public int c(long key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((e + 1) * 4 > b.length * 3) {
            grow();
        }
        int mask = b.length - 1;
        int i = hash(key) & mask;
        while (used[i]) {
            i = (i + 1) & mask;
        }
        used[i] = true;
        b[i] = key;
        e++;
        return i;
    }

    private void grow() {
        long[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        int capacity = oldKeys.length << 1;
        b = new long[capacity];
        c = new Object[capacity];
        used = new boolean[capacity];
        e = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldUsed[i]) {
                int slot = c(oldKeys[i]);
                c[slot] = oldValues[i];
            }
        }
    }

    /** The value for key, or null when there is none. */
    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** Whether key has an entry (LongObjectMap.contains). */
    public boolean contains(long key) {
        return find(key) >= 0;
    }

    /** Puts value under key. */
    public void set(long key, Object value) {
        c[c(key)] = value;
    }

    public boolean isEmpty() {
        return e == 0;
    }
}
