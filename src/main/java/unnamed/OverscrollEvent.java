package unnamed;

/**
 * One fling handed to an overscroll effect: its velocity (a packed pair of floats, x bits high, y bits
 * low) and whether the scroll runs reversed.
 */
public final class OverscrollEvent {
    public final long velocity;
    public final boolean reversed;

    public OverscrollEvent(long velocity, boolean reversed) {
        this.velocity = velocity;
        this.reversed = reversed;
    }
}
