package unnamed;

/** Picks the current link of a chain (SpeedTimeline's segments). */
public final class SegmentLookup {
    private SegmentLookup() {
    }

    /** The link of the chain starting at head with the highest position; owner is the chain's holder. */
    public static Link find(Link head, Object owner) {
        Link best = head;
        for (Link link = head; link != null; link = link.next) {
            if (link.position > best.position) {
                best = link;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No current segment in " + owner);
        }
        return best;
    }
}
