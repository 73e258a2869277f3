/*
 * Ranks a Format by two flags, with isPreferred taken from l30.n on the int argument and isPinned
 * taken from the format; compareTo orders by isPreferred first and isPinned second, false before
 * true.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;

// Fully immutable.
public final class PinnedPreferredOrder implements Comparable {
    public final boolean isPinned;
    public final boolean isPreferred;

    public PinnedPreferredOrder(Format format, int i) {
        // Pinned means bit 0 of format.selectionFlags is set.
        this.isPinned = (format.selectionFlags & 1) != 0;
        this.isPreferred = l30.n(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PinnedPreferredOrder pinnedPreferredOrder = (PinnedPreferredOrder) obj;
        boolean z = this.isPreferred;
        boolean z2 = pinnedPreferredOrder.isPreferred;
        // Example: a preferred but unpinned entry sorts after an unpreferred but pinned one,
        // because isPinned only breaks ties.
        return ComparisonChain.start().compareFalseFirst(z, z2).compareFalseFirst(this.isPinned, pinnedPreferredOrder.isPinned).result();
    }
}
