package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt under its release-build name wu0. The one-letter members are the stdlib functions the
 * call sites show: c1 joinToString, r1 take, S0 drop, q1 sortedWith, V0 first, W0 firstOrNull, o1 lastOrNull,
 * d1 last, X0 getOrNull, P0 chunked, i1 plus (list), j1 plus (element), R0 distinct, A1 toSet, B1/x1 toList,
 * p1 sorted, w1 toIntArray.
 */
public final class wu0 {
    /**
     * CollectionsKt.joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform fall back to their defaults ("", "", -1, "...", none).
     */
    public static String c1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Kotlin's synthetic joinToString$default, which javac cannot call: fill in the masked defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List r1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.drop: all but the first n elements. */
    public static List S0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** CollectionsKt.sortedWith: a new list sorted by the comparator (stable). */
    public static List q1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static Object V0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object V0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.firstOrNull: the first element, or null when empty. */
    public static Object W0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object W0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** CollectionsKt.lastOrNull: the last element, or null when empty. */
    public static Object o1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object o1(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException when empty. */
    public static Object d1(List list) {
        return CollectionsKt.last(list);
    }

    public static Object d1(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** CollectionsKt.getOrNull(list, index), called index first: the element, or null when out of range. */
    public static Object X0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.chunked: consecutive lists of the given size, the last one possibly shorter. */
    public static ArrayList P0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** CollectionsKt.plus(collection, elements): a new list of both (an ArrayList). */
    public static ArrayList i1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.plus(collection, element): a new list with the element appended (an ArrayList). */
    public static ArrayList j1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.distinct: the elements without repeats, in first-seen order. */
    public static List R0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.toSet: a read-only set of the elements, in iteration order. */
    public static Set A1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.withIndex: a lazy iterable of IndexedValue (each element with its index). */
    public static Iterable B1(Iterable iterable) {
        return CollectionUtils2.withIndex(iterable);
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static <T> List<T> x1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.sorted: a new list in natural order. */
    public static List p1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** CollectionsKt.toIntArray: the boxed ints unboxed into an array (widget ids). */
    public static int[] w1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    private wu0() {
    }
}
