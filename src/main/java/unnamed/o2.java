package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/**
 * Guava's AbstractMapBasedMultimap.AsMap under its release-build name: the multimap o seen as a map of
 * each key to its values, over the submap n. a(entry) wraps an entry of n as the key and a live view
 * (w2) of its values.
 */
public class o2 {
    public final ne4 o;
    public final Map n;

    public o2(ne4 multimap, Map submap) {
        this.o = multimap;
        this.n = submap;
    }

    /** wrapEntry: the entry's key with a live view of its value collection. */
    public Map.Entry a(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new w2(this.o, key, (Collection) entry.getValue()));
    }
}
