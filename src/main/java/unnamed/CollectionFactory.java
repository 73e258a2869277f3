package unnamed;

import java.util.List;

/** Kotlin's listOf under the holder name the details screen builds its slot lists by. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** CollectionsKt.listOf(elements): a read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
