package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.listOf under a project name (see ListUtils).
 */
public final class CollectionHelpers {
    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    private CollectionHelpers() {
    }
}
