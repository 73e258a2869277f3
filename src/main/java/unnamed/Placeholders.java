package unnamed;

/** The lazy lists' placeholder rows as row contents (LazyListScope.item's content). */
public final class Placeholders {
    /** A day of the schedule with nothing in it. */
    public static final ComposeContent EMPTY_CONTENT = new ComposeContent(new PlaceholderRow(0), false, -1029312480);
    /** The footer while the next page loads. */
    public static final ComposeContent MORE_CONTENT = new ComposeContent(new PlaceholderRow(1), false, 1476034590);

    private Placeholders() {
    }
}
