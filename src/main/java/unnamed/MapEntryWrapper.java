/*
 * Map entry for a yz6 iteration that copies the current key and value from owner.o when created.
 * The key stays fixed. setValue writes the new value through to the owner's l map with put and
 * then updates its own copy, so getValue returns the written value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, MutableEntryMarker {
    public final Object key;
    public final yz6 owner;
    public Object value;

    public MapEntryWrapper(yz6 owner) {
        this.owner = owner;
        owner.o.getClass();
        this.key = owner.o.getKey();
        owner.o.getClass();
        this.value = owner.o.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        yz6 iterator = this.owner;
        gs6 state = iterator.l;

        // writes are only allowed while the map is unchanged since the iterator started
        if (state.d().d == iterator.n) {
            Object key = this.key;
            Object oldValue = this.value;

            state.put(key, newValue);

            this.value = newValue;

            return oldValue;
        } else {
            GammaCurves.b();
            return null;
        }
    }
}
