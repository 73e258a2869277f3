package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections' Collection.plus(Iterable) under the name the frame handler calls it by. */
public final class ListOperations {

    private ListOperations() {
    }

    /** A new list: the elements of first, then those of second. */
    public static java.util.List plus(Collection first, Iterable second) {
        if (second instanceof Collection) {
            ArrayList result = new ArrayList(first.size() + ((Collection) second).size());
            result.addAll(first);
            result.addAll((Collection) second);
            return result;
        }
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
