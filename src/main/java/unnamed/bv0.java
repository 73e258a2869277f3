package unnamed;

import java.util.Collection;

/**
 * Kotlin stdlib collection helpers under the release-build name bv0: {@code K0} is
 * CollectionsKt.addAll(MutableCollection, Iterable), {@code N0} CollectionsKt.removeFirst(MutableList).
 */
public final class bv0 {
    private bv0() {
    }

    /** Adds every element of {@code elements} to {@code collection}; true when it changed. */
    public static boolean K0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** Removes and returns the first element of {@code list}; throws NoSuchElementException when it is empty. */
    public static Object N0(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
