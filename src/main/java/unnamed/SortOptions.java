/*
 * Holds the sort choices, each pairing a SortOrder with a Russian label, and a helper that merges
 * two lists of ReleaseCard while dropping repeated ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SortOptions {
    public static final List SORT_OPTIONS = ListsKt.listOf(new ActionHandler[]{new Tuple2(SortOrder.Updated, "Обновлённые"), new Tuple2(SortOrder.Popular, "Популярные"), new Tuple2(SortOrder.Recent, "Новые"), new Tuple2(SortOrder.Rating, "По оценке"), new Tuple2(SortOrder.Alphabet, "По алфавиту")});

    /**
     * Returns null only when both lists are null; a single null side counts as empty. Items from
     * list come before those from list2, and only the first item seen for each id is kept, so ids
     * [1,2] and [2,3] give [1,2,3].
     */
    public static final ArrayList mergeDistinct(List list, List list2) {
        if (list == null && list2 == null) {
            return null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        if (list2 != null) {
            emptyList = list2;
        }
        ArrayList merged = ListUtils.concat(list, emptyList);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = merged.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for an id already seen, which drops the later duplicate.
            if (hashSet.add(((ReleaseCard) next).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /** {@link #SORT_OPTIONS} under the name the release list's sort sheet reads it by (ComposeContentLambda2 kind 25). */
    public static final List all = SORT_OPTIONS;
}
