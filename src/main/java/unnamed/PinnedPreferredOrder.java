package unnamed;

// Fully immutable.
public final class PinnedPreferredOrder implements Comparable {
    public final boolean isPinned;
    public final boolean isPreferred;

    public PinnedPreferredOrder(zf2 format, int i) {
        // Pinned means bit 0 of format.e is set.
        this.isPinned = (format.e & 1) != 0;
        this.isPreferred = l30.n(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PinnedPreferredOrder pinnedPreferredOrder = (PinnedPreferredOrder) obj;
        boolean z = this.isPreferred;
        boolean z2 = pinnedPreferredOrder.isPreferred;
        // isPreferred is passed to the chain before isPinned.
        return m11.a.c(z, z2).c(this.isPinned, pinnedPreferredOrder.isPinned).e();
    }
}
