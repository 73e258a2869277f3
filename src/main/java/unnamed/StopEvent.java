package unnamed;

/** The end of a drag: its velocity in px/s, packed as float bits (x high, y low) as Velocity packs. */
public final class StopEvent {
    public final long velocity;

    public StopEvent(long velocity) {
        this.velocity = velocity;
    }
}
