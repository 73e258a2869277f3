package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's ArraysKt (filterNotNull, toSet) under a project name.
 */
public final class ArrayHelpers {
    /** ArraysKt.filterNotNull: the non-null elements of the array. */
    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.toSet: a read-only set of the array's elements, in order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    private ArrayHelpers() {
    }
}
