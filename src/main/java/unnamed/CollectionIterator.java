/*
 * Iterates one of three sources, picked by the constructor and stored in kind. Kind 0 walks the
 * entries of an o2's n map and returns o2.a(entry). Kind 1 walks a given iterator of map entries
 * and returns each key. Kind 2 walks the collection held in a w2's m field. lastValue is the state
 * shared between next and remove: the current entry's value collection for kind 0, the current
 * entry for kind 1, and for kind 2 the collection seen at construction. For kinds 0 and 1, each
 * remove must follow a next, because remove clears lastValue and checks it on the next call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator
{
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    public Object lastValue;
    
    public CollectionIterator(final o2 owner) {
        this.kind = 0;
        this.owner = owner;
        this.iterator = owner.n.entrySet().iterator();
    }
    
    public CollectionIterator(final p2 owner, final Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
        this.owner = owner;
    }
    
    public CollectionIterator(final w2 owner) {
        this.kind = 2;
        this.owner = owner;
        final Collection values = owner.m;
        // The snapshot lets checkForComodification tell, by reference, whether owner.m has since
        // been replaced by another collection.
        this.lastValue = values;
        Iterator iterator;
        if (values instanceof List) {
            iterator = ((List)values).listIterator();
        }
        else {
            iterator = values.iterator();
        }
        this.iterator = iterator;
    }
    
    public CollectionIterator(final w2 owner, final ListIterator iterator) {
        this.kind = 2;
        this.owner = owner;
        this.lastValue = owner.m;
        this.iterator = iterator;
    }
    
    public void checkForComodification() {
        final w2 wrapped = (w2)this.owner;
        // Calls b() on the owner first, then compares owner.m with the snapshot by identity;
        // x22.b() runs only when they differ.
        wrapped.b();
        if (wrapped.m == (Collection)this.lastValue) {
            return;
        }
        x22.b();
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                this.checkForComodification();
                return this.iterator.hasNext();
            }
            case 1: {
                return this.iterator.hasNext();
            }
            case 0: {
                return this.iterator.hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                this.checkForComodification();
                return this.iterator.next();
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)this.iterator.next();
                this.lastValue = entry;
                return entry.getKey();
            }
            case 0: {
                final Map.Entry entry = (Map.Entry)this.iterator.next();
                this.lastValue = (Collection)entry.getValue();
                return ((o2)this.owner).a(entry);
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                this.iterator.remove();
                final w2 wrapped = (w2)this.owner;
                // Each removed element lowers the q counter of the owner's p by exactly one, and
                // then owner.e() is called.
                wrapped.p.q--;
                wrapped.e();
                return;
            }
            case 1: {
                pe4.F("no calls to next() since the last call to remove()", (Map.Entry)this.lastValue != null);
                // The value collection is read from the entry before iterator.remove() runs. Its
                // size is subtracted from the owner's ne4 q counter, so a key with 3 values lowers
                // q by 3, and the collection is then emptied.
                final Collection collection = (Collection)((Map.Entry)this.lastValue).getValue();
                this.iterator.remove();
                final ne4 multimap = ((p2)this.owner).m;
                multimap.q -= collection.size();
                collection.clear();
                // Nulling lastValue makes a second remove without an intervening next fail the
                // pe4.F check above; kind 0 relies on the same step at its own end.
                this.lastValue = null;
                return;
            }
            case 0: {
                pe4.F("no calls to next() since the last call to remove()", (Collection)this.lastValue != null);
                this.iterator.remove();
                final ne4 multimap = ((o2)this.owner).o;
                multimap.q -= ((Collection)this.lastValue).size();
                ((Collection)this.lastValue).clear();
                this.lastValue = null;
                return;
            }
        }
    }
}
