package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

// Orders items by the index of their key; variants 0 and 1 ascend, the others descend.
public final class KeyOrderComparator implements Comparator {
    public final int sortOrder;
    public final LazyLayoutKeyIndexMap keyExtractor;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Descending swaps the arguments instead of negating the result. For example, if getIndex yields
        // 2 and 5, case 0 returns negative and case 2 returns positive.
        switch (this.sortOrder) {
            case 0:
                // keyExtractor.getIndex runs once per item on every compare.
                return ((Comparable) Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.getIndex(((LazyLayoutMeasuredItem) obj).getKey())));
        }
    }

    public KeyOrderComparator(LazyLayoutKeyIndexMap af4Var, int i) {
        this.sortOrder = i;
        this.keyExtractor = af4Var;
    }
}
