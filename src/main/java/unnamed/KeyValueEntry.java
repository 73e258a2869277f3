/*
 * A mutable map entry tied to a SmallSortedMap. Entries sort by key through compareTo. equals and
 * hashCode follow the Map.Entry contract, so an entry matches any other Map.Entry with an equal
 * key and value. setValue consults the owning map before each write.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {

    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(SmallSortedMap owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts without a check: comparing with anything other than a KeyValueEntry throws
        // ClassCastException, and a null key throws NullPointerException.
        KeyValueEntry that = (KeyValueEntry) other;
        return key.compareTo(that.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            if (key == null ? otherKey != null : !key.equals(otherKey)) return false;
            Object otherValue = entry.getValue();
            if (!(value == null ? otherValue == null : value.equals(otherValue))) return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, using 0 for null, as Map.Entry requires; a key hash of
        // 5 with a null value gives 5.
        int keyHash = key != null ? key.hashCode() : 0;
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // owner.checkMutable() runs before the store on every call, even when the new value equals the old
        // one.
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
