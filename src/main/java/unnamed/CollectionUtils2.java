package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt (collectionSizeOrDefault, joinToString, plus/minus, first/last, take/drop …) under a project name;
 * what it shares with {@link ListUtils} is ListUtils'.
 */
public class CollectionUtils2 extends ListUtils {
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

    /** CollectionsKt.toMutableList: a new list of the elements (the home rows copy their state's list). */
    public static List copy(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** CollectionsKt.getOrNull(list, index), called index first: the element, or null when out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.toFloatArray: the boxed floats unboxed into an array. */
    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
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

    CollectionUtils2() {
    }
}
