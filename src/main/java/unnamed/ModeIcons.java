package unnamed;

/**
 * The glyph of each library shelf, as the favourites menu shows it beside the shelf's name: the first
 * commit's {@link WatchStatus} icon of that shelf. Favorite has none (its row is the heart toggle).
 */
public final class ModeIcons {
    private static final IconGlyph WATCHING = new IconGlyph(WatchStatus.Watching.getIcon());
    private static final IconGlyph PLANNED = new IconGlyph(WatchStatus.Planned.getIcon());
    private static final IconGlyph COMPLETED = new IconGlyph(WatchStatus.Completed.getIcon());
    private static final IconGlyph ON_HOLD = new IconGlyph(WatchStatus.OnHold.getIcon());
    private static final IconGlyph DROPPED = new IconGlyph(WatchStatus.Dropped.getIcon());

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
