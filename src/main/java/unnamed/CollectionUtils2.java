package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexingIterable;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt (collectionSizeOrDefault, joinToString, plus/minus, first/last, take/drop …) under a project name.
 */
public final class CollectionUtils2 {
    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default (list capacity). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default (list capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default (list capacity). */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default (list capacity). */
    public static int H0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * CollectionsKt.joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform fall back to their defaults ("", "", -1, "...", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Kotlin's synthetic joinToString$default, which javac cannot call: fill in the masked defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt/SetsKt.plus: a new collection with the element(s) added; sets stay sets. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** CollectionsKt/SetsKt.minus: a new collection without the element(s); sets stay sets. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List minus(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList: a new list of the elements (the home rows copy their state's list). */
    public static List copy(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** CollectionsKt.sortedWith: a new list sorted by the comparator (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** CollectionsKt.getOrNull(list, index), called index first: the element, or null when out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.withIndex: a lazy iterable of IndexedValue (Kotlin's IndexingIterable). */
    public static IndexingIterable withIndex(Iterable iterable) {
        return (IndexingIterable) CollectionsKt.withIndex(iterable);
    }

    /** CollectionsKt.firstOrNull: the first element, or null when empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** CollectionsKt.lastOrNull: the last element, or null when empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** CollectionsKt.toSet: a read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.toFloatArray: the boxed floats unboxed into an array. */
    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /** CollectionsKt.dropLast(list, 1): all but the last element. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** CollectionsKt.single: the only element; throws when there is not exactly one. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** CollectionsKt.takeLast: the last n elements. */
    public static List takeLast(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    /** CollectionsKt.toMutableSet: a new LinkedHashSet of the elements. */
    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** CollectionsKt.drop: all but the first n elements. */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** CollectionsKt.sorted: a new list in natural order. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** CollectionsKt.map: a new list of transform(element). */
    public static List map(Iterable iterable, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List readOnly(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    private CollectionUtils2() {
    }
}
