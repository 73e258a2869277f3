package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's ArraysKt/CollectionsKt (listOfNotNull, filterNotNull) under a project name.
 */
public final class ArrayUtils {
    /** ArraysKt.filterNotNull: the non-null elements of the array. */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.filterNotNull: the non-null elements of the array. */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), called offsets first. */
    public static byte[] copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    private ArrayUtils() {
    }
}
