package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's CollectionsKt.listOfNotNull under a project name.
 */
public final class ArraysUtil {
    /** ArraysKt.filterNotNull: the non-null elements of the array. */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    private ArraysUtil() {
    }
}
