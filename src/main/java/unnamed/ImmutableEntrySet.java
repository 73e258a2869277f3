/*
 * Entry-set view over an f23 map, holding a slice of an entries array described by offset and
 * size. Membership is checked against the map itself, while copying and iteration go through the
 * view returned by a().
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient f23 map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public ImmutableEntrySet(f23 map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        return
            this
                .a()
                .copyInto(offset, dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // value for its key, so an entry with a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final lp7 listIterator2() {
        return this.a().listIterator(0);
    }

    @Override
    public final b23 createEntrySet() {
        return new wo5(this);
    }

    @Override
    public final int size() {
        // Returns the stored size, not the length of entries.
        return this.size;
    }

}
