package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Protobuf-lite's MapFieldLite under the name MapMerger takes it by: the map of a message's map field. A map
 * starts mutable; once its message is built it is made immutable, and a merge then works on a
 * {@link #mutableCopy} instead. Writes to an immutable map throw, as protobuf's do.
 */
public final class PersistentMap extends LinkedHashMap {
    /** Whether the map may still be written; cleared by {@link #makeImmutable}. */
    public boolean mutable = true;

    public PersistentMap() {
    }

    public PersistentMap(Map source) {
        super(source);
    }

    /** A mutable copy holding the same entries (an empty source gives an empty map). */
    public PersistentMap mutableCopy() {
        return isEmpty() ? new PersistentMap() : new PersistentMap(this);
    }

    /** Freezes the map: later writes throw. */
    public void makeImmutable() {
        this.mutable = false;
    }

    /** Throws if the map may no longer be written. */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        ensureMutable();
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
