package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares two strings with a locale's collator (kind 0: the downloads screen's group titles, compared by
 * Russian rules).
 */
public final class CollatorComparator implements Comparator {
    public final Collator collator;

    public CollatorComparator(Collator collator, int kind) {
        this.collator = collator;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare((String) a, (String) b);
    }
}
