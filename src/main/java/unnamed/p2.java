package unnamed;

/**
 * Guava's AbstractMapBasedMultimap.KeySet under its release-build name: the key view of multimap m;
 * removing a key through its iterator (CollectionIterator kind 1) lowers m's value count by the
 * key's values.
 */
public class p2 {
    public final ne4 m;

    public p2(ne4 multimap) {
        this.m = multimap;
    }
}
