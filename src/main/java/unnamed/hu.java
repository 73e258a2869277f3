package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's ArraysKt under its release-build name hu: Y0 is filterNotNull (listOfNotNull), o1 is toSet, K0 is
 * contains.
 */
public final class hu {
    /** ArraysKt.filterNotNull: the non-null elements of the array. */
    public static List Y0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.toSet: a read-only set of the array's elements, in order. */
    public static Set o1(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    private hu() {
    }

    // MediaUtils.loadPainterBitmap
    /** ArraysKt.contains: whether element is one of the array's elements. */
    public static boolean K0(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }
}
