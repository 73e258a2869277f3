/*
 * Exposes the keys of a map from keys to collections as a set view. Lookups, size, equality and
 * hashing go to the map or its key set, and removals write through. remove drops a key's whole
 * collection and subtracts its element count from the owner's totalSize. clear removes entries one
 * at a time through a CollectionIterator over the map's entry iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultiMapKeySet extends KeySetBase {
    public final MapBackedMultimap owner;
    public final Map map;

    public MultiMapKeySet(MapBackedMultimap owner, Map map) {
        this.owner = owner;
        super();
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // An empty map returns at once; otherwise each entry is taken with next and removed with
        // remove until hasNext is false.
        Iterator it = iterator();
        while (true) {
            CollectionIterator collectionIterator = (CollectionIterator) it;
            if (!collectionIterator.hasNext()) {
                return;
            }
            collectionIterator.next();
            collectionIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.map.entrySet().iterator();
        return new CollectionIterator(this, entryIterator);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        }
        // A key mapped to an empty collection is still removed but reports false, because its size
        // is 0.
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
