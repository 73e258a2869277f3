package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's SetsKt/CollectionsKt/ArraysKt helpers (plus, minus, setOf, listOfNotNull, copyInto) under a project name; the
 * list forms of plus and minus are {@link CollectionUtils2}'s.
 */
public final class SetUtils extends CollectionUtils2 {
    /** CollectionsKt/SetsKt.plus: a new collection with the element(s) added; sets stay (Linked)sets. */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** CollectionsKt/SetsKt.minus: a new collection without the element(s); sets stay (Linked)sets. */
    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet minus(Set set, Iterable elements) {
        // SetsKt.minus hands back a plain copy when nothing is removed, so copy into the LinkedHashSet callers expect.
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    /** CollectionsKt/SetsKt.plus: a new collection with the element(s) added; sets stay (Linked)sets. */
    public static LinkedHashSet plusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet plusElement(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusElement(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusElement(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static List plusElement(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** CollectionsKt/SetsKt.minus: a new collection without the element(s); sets stay (Linked)sets. */
    public static LinkedHashSet minusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet minusElement(Set set, Iterable elements) {
        // SetsKt.minus hands back a plain copy when nothing is removed, so copy into the LinkedHashSet callers expect.
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    public static List minusElement(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List minusElement(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** ArraysKt.filterNotNull: the non-null elements of the array, in the ArrayList filterNotNull builds. */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** SetsKt.setOf(element): a read-only one-element set. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex), called offsets first. */
    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    private SetUtils() {
    }
}
