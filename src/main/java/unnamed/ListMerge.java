package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's Collection.plus(Iterable) (CollectionsKt) under a project holder name, typed as the ArrayList it
 * builds: the first collection's elements, then the others, in order, duplicates kept.
 */
public final class ListMerge {
    private ListMerge() {
    }

    public static ArrayList concat(Collection first, Iterable rest) {
        ArrayList result;
        if (rest instanceof Collection) {
            result = new ArrayList(first.size() + ((Collection) rest).size());
            result.addAll(first);
            result.addAll((Collection) rest);
        } else {
            result = new ArrayList(first);
            for (Object element : rest) {
                result.add(element);
            }
        }
        return result;
    }
}
