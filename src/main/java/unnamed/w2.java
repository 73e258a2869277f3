package unnamed;

import java.util.Collection;

/**
 * Guava's AbstractMapBasedMultimap.WrappedCollection under its release-build name: a live view of the
 * values of key in multimap p. m is the collection it reads (the map's own collection while the key
 * is present); b() picks the map's collection up again after the key came back (refreshIfEmpty), e()
 * drops the key from the map once its collection is empty (removeIfEmpty).
 */
public class w2 {
    public final Object key;
    public final ne4 p;
    public Collection m;

    public w2(ne4 multimap, Object key, Collection values) {
        this.p = multimap;
        this.key = key;
        this.m = values;
    }

    /** refreshIfEmpty: an emptied view takes the map's current collection for its key, if there is one. */
    public void b() {
        if (this.m.isEmpty()) {
            Collection current = this.p.map.get(this.key);
            if (current != null) {
                this.m = current;
            }
        }
    }

    /** removeIfEmpty: the key leaves the map when its collection has no values left. */
    public void e() {
        if (this.m.isEmpty()) {
            this.p.map.remove(this.key);
        }
    }
}
