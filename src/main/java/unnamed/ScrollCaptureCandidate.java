package unnamed;

/**
 * Value holder for one candidate; depth has no getter and appears only in toString.
 */
public final class ScrollCaptureCandidate {
    public final ListItem node;
    public final int depth;
    public final PixelBounds viewportBounds;
    public final CoordinatesImpl coordinates;

    public ScrollCaptureCandidate(ListItem listItem, int i, PixelBounds i73Var, CoordinatesImpl ql4Var) {
        this.node = listItem;
        this.depth = i;
        this.viewportBounds = i73Var;
        this.coordinates = ql4Var;
    }

    /**
     * Returns the stored coordinates as ue3.
     */
    public final ue3 getCoordinates() {
        return this.coordinates;
    }

    public final ListItem getNode() {
        return this.node;
    }

    public final PixelBounds getViewportBounds() {
        return this.viewportBounds;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
