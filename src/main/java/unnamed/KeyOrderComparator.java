package unnamed;

import java.util.Comparator;

// Orders items by the index of their key; variants 0 and 1 ascend, the others descend.
public final class KeyOrderComparator implements Comparator {
    public final int sortOrder;
    public final af4 keyExtractor;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Descending swaps the arguments instead of negating the result. For example, if c yields
        // 2 and 5, case 0 returns negative and case 2 returns positive.
        switch (this.sortOrder) {
            case 0:
                // keyExtractor.c runs once per item on every compare.
                return ((Comparable) Integer.valueOf(this.keyExtractor.c(((tj3) obj).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.c(((tj3) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.keyExtractor.c(((tj3) obj).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.c(((tj3) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.keyExtractor.c(((tj3) obj2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.c(((tj3) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyExtractor.c(((tj3) obj2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.c(((tj3) obj).getKey())));
        }
    }

    public KeyOrderComparator(af4 af4Var, int i) {
        this.sortOrder = i;
        this.keyExtractor = af4Var;
    }
}
