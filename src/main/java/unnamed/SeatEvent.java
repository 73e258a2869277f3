package unnamed;

/** How a room viewer's seat prompt ({@link PlayerSeat}) went away. */
public enum SeatEvent {
    /** The viewer acted on the player (play or pause) while it showed. */
    Played,
    /** The room screen closed while it showed. */
    Close
}
