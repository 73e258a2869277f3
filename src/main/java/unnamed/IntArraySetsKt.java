/*
 * Supplies an empty Set of int arrays by delegating to ListUtils.emptySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetsKt {
    public static Set<int[]> emptyIntArraySet() {
        return ListUtils.emptySet();
    }
}
