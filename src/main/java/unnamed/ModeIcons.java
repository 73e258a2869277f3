package unnamed;

/**
 * The glyph of each library shelf, as the favourites menu shows it beside the shelf's name: play for
 * Watching, schedule for Planned, a tick for Completed, pause for OnHold, a bar for Dropped. Favorite has
 * none (its row is the heart toggle).
 */
public final class ModeIcons {
    private static final IconGlyph WATCHING = new IconGlyph('\ue037');
    private static final IconGlyph PLANNED = new IconGlyph('\ue8b5');
    private static final IconGlyph COMPLETED = new IconGlyph('\ue86c');
    private static final IconGlyph ON_HOLD = new IconGlyph('\ue034');
    private static final IconGlyph DROPPED = new IconGlyph('\ue14b');

    private ModeIcons() {
    }

    /** The shelf's glyph, or null when it has none. */
    public static IconGlyph iconFor(StatusCategory shelf) {
        if (shelf == null) {
            return null;
        }
        switch (shelf) {
            case Watching:
                return WATCHING;
            case Planned:
                return PLANNED;
            case Completed:
                return COMPLETED;
            case OnHold:
                return ON_HOLD;
            case Dropped:
                return DROPPED;
            default:
                return null;
        }
    }
}
