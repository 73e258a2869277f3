package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Guava's AbstractMapBasedMultimap under its release-build name: the backing map of each key to the
 * collection of its values, and q, the total number of values over all keys, which the views
 * (CollectionIterator and the o2/p2/w2 views) keep current as they remove.
 */
public class ne4 {
    public final Map<Object, Collection<Object>> map;
    public int q;

    public ne4(Map<Object, Collection<Object>> map) {
        this.map = map;
        for (Collection<Object> values : map.values()) {
            this.q += values.size();
        }
    }
}
