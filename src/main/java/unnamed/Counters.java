package unnamed;

/**
 * Counters shared across the screens, kept in snapshot state so a composable that reads one is
 * recomposed when it changes.
 */
public final class Counters {
    private Counters() {
    }

    /** Counts the switches turned on through UiActionHandler kind 16; starts at 0. */
    public static final MutableIntValue counter = new MutableIntValue(0);
}
