/*
 * Gives AbstractSerializer the iterator and element count of a value that must be a
 * java.util.Collection; any other type fails the cast with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends AbstractSerializer {
    public CollectionAdapter(Serializer serializer) {
        super(serializer);
    }

    @Override // unnamed.AbstractSerializer
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        // Calling getClass on a null reference throws NullPointerException, so a null obj fails
        // here rather than inside iterator or size.
        collection.getClass();
        return collection.iterator();
    }

    @Override // unnamed.AbstractSerializer
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }
}
