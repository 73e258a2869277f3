package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's CollectionsKt and SetsKt (plus, minus, listOf, take, toList, sortedWith, joinToString: {@link CollectionUtils2}'s;
 * toMutableList) under a project name.
 */
public final class CollectionUtils extends CollectionUtils2 {
    /** CollectionsKt.toMutableList: a new mutable list of the elements. */
    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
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
