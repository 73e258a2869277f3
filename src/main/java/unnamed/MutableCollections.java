package unnamed;

import java.util.Collection;

/**
 * Kotlin's MutableCollection.addAll(elements: Iterable) under the holder name the downloads screen calls it by.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
