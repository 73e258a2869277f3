package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's CollectionsKt and SetsKt (plus, minus, listOf, take, toList, sortedWith, joinToString) under a project name.
 */
public final class CollectionUtils {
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

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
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

    /** CollectionsKt.sortedWith: a new list sorted by the comparator (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.toList: a read-only snapshot of the elements. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList: a new mutable list of the elements. */
    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.take: the first n elements. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default (list capacity). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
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

    private CollectionUtils() {
    }

    // More members other files call on this name.

    /** SetsKt.plus for an id set: a new insertion-ordered set with the id added at the end (kept where it was if present). */
    public static java.util.LinkedHashSet addId(Set set, Object id) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(id);
        return result;
    }

    /** addId under its release-build name. */
    public static java.util.LinkedHashSet e0(Set set, Object id) {
        return addId(set, id);
    }

    /** SetsKt.minus for an id set: a new insertion-ordered set without the id. */
    public static java.util.LinkedHashSet removeId(Set set, Object id) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(id);
        return result;
    }

    /**
     * AbstractMap's equals, as the persistent maps use it: true for a map of the same size in which every
     * entry of other is an entry of map (a null value counts only where map holds the key).
     */
    public static boolean mapEquals(Object other, java.util.Map map) {
        if (other == map) {
            return true;
        }
        if (!(other instanceof java.util.Map)) {
            return false;
        }
        java.util.Map otherMap = (java.util.Map) other;
        if (map.size() != otherMap.size()) {
            return false;
        }
        for (Object item : otherMap.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object own = map.get(key);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(value, own)) {
                return false;
            }
            if (own == null && !map.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** The Compose runtime's rememberComposableLambda (ComposeEffects.composableLambda). */
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }

    /** The Compose runtime's collectAsState for a StateFlow (FlowStates.collectAsState). */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    // The collection cards' name.
    /** A collection's title as its cards show it ({@code CollectionUtils.kt}'s getCollectionTitle). */
    public static String getCollectionTitle(CollectionData collection) {
        return CollectionUtilsKt.getCollectionTitle(collection);
    }

    // The collection cards' footer (CollectionViews), as CollectionUtils.kt words them.
    /** "Приватная" or "Для друзей" for a non-public collection, else null. */
    public static String getVisibilityLabel(CollectionData collection) {
        return CollectionUtilsKt.getVisibilityLabel(collection);
    }

    /** The card's subtitle: the release count ("12 аниме"), or "Коллекция" when unknown. */
    public static String getCollectionSubtitle(CollectionData collection) {
        return CollectionUtilsKt.getCollectionSubtitle(collection);
    }

    /** The collection's releases, every page ({@code CollectionUtils.kt}'s suspend fetchCollectionItems). */
    public static Object fetchCollectionItems(net.zentenor.core.network.ApiClient client, int collectionId, kotlin.coroutines.Continuation continuation) {
        return CollectionUtilsKt.fetchCollectionItems(client, collectionId, continuation);
    }
}
