package unnamed;

import java.util.Iterator;

/**
 * kotlinx's CollectionLikeSerializer (a collection serializer that walks a collection by its
 * iterator and size) under a project name, over the collection serializer join {@link iu0}.
 */
public abstract class AbstractSerializer extends iu0 {
    protected AbstractSerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOf(Object collection);
}
