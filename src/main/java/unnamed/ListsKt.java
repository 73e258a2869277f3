package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's CollectionsKt (listOf, toList, emptySet, lastIndex, index overflow) under a project name.
 */
public final class ListsKt {
    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** SetsKt.emptySet: Kotlin's shared empty set. */
    public static Set emptySet() {
        return SetsKt.emptySet();
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    private ListsKt() {
    }
}
