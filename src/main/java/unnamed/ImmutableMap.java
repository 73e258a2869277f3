/*
 * A read-only Map base. Subclasses supply get and size and create the entry, key and values views.
 * Each view is built on first request and cached in a transient field, and the query, equality,
 * hashing and string methods are built on those views and on get. Every mutator throws
 * UnsupportedOperationException. copyOf returns an existing unsorted ImmutableMap as is and copies
 * anything else through a builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * Transient caches are not serialized. Because each getter rebuilds its view when the field is
     * null, the views come back on demand after deserialization.
     */
    public transient ImmutableSetBase entrySetCache;
    public transient ImmutableSetBase keySetCache;
    public transient ImmutableCollection valuesCache;

    public static ImmutableMap copyOf(Map map) {
        // A SortedMap is always copied, even when it is already an ImmutableMap.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Set entries = map.entrySet();
        // entrySet() returns a Set, which is a Collection, so the builder's expected size is the
        // entry count. For example, a map of 3 entries gives 3.
        int size = entries instanceof Collection ? ((Collection) entries).size() : 4;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(size);
        builder.putAll(entries);
        return builder.build(true);
    }

    /**
     * clear, put, putAll and remove all throw, so no instance can change through the Map
     * interface.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, which matches how getOrDefault
        // chooses its result.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return getValues().contains(value);
    }

    public abstract ImmutableCollection createValues();

    public abstract ImmutableKeySet createKeySet();

    public abstract ImmutableEntrySet createEntrySet();

    @Override
    public abstract Object get(Object key);

    /**
     * The values view is built lazily and reused, and both values() and containsValue read it.
     */
    public ImmutableCollection getValues() {
        ImmutableCollection values = this.valuesCache;
        if (values == null) {
            values = createValues();
            this.valuesCache = values;
        }
        return values;
    }

    @Override
    public final Set entrySet() {
        ImmutableSetBase entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object other) {
        return CollectionUtils.mapEquals(other, this);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Builds and caches the entry set the same way entrySet() does before hashing it.
        ImmutableSetBase entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return androidx.glance.appwidget.protobuf.o.x(entries);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableSetBase keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        CommonUtils.checkNonNegative(size, "size");
        // Reserves about 8 characters per entry, capped at 2^30. The long multiplication avoids
        // int overflow for large sizes; for example, a size of 3 reserves 24.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        // first stays 1 only before the first entry, so no separator comes before it. Two entries
        // print as {a=1, b=2}.
        int first = 1;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (first == 0) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = 0;
        }
        return builder.append('}').toString();
    }

    @Override
    public Collection values() {
        return getValues();
    }
}
