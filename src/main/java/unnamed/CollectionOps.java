package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's Collection.plus(Iterable) under the holder name the settings shimmer joins its counts by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list: the elements of first, then those of second. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** Collection.plus(Iterable) under its own name (PreviewState.toPairs): the same as {@link #concat}. */
    public static ArrayList plus(Collection first, Iterable second) {
        return concat(first, second);
    }
}
