package unnamed;

/** A place the overlay's pop-up can point at: the key its bounds are kept under in {@link OverlayState#bounds}. */
public final class OverlayAnchor {
    public final Object key;

    public OverlayAnchor(Object key) {
        this.key = key;
    }
}
