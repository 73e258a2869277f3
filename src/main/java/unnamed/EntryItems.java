package unnamed;

/**
 * The rows of a list of {@link ListEntry} items: the entry's title in the project's settings-style
 * row ({@link ComposeSupport#Heading}), tapping it runs the row's action. Called inside the
 * caller's group, so they take no group of their own.
 */
public final class EntryItems {
    /** Defaults mask of Heading: icon, icon colour, enabled, subtitle, title colour and trailing take their defaults. */
    private static final int HEADING_DEFAULTS = 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x200;

    private EntryItems() {
    }

    /** A row in selection mode: the tap toggles the entry's selection (the caller's action). */
    public static void selectableEntry(ListEntry entry, UiModifier modifier, bi2 onClick, ComposerImpl composer, int changed) {
        ComposeSupport.Heading(entry.getTitle(), onClick, modifier, null, 0L, true, null, 0L, false, null, composer, 0,
                HEADING_DEFAULTS | (modifier == null ? 0x4 : 0));
    }

    /** A plain row: the tap opens the entry (the caller's action). */
    public static void entry(ListEntry entry, bi2 onClick, ComposerImpl composer, int changed) {
        ComposeSupport.Heading(entry.getTitle(), onClick, null, null, 0L, true, null, 0L, false, null, composer, 0,
                HEADING_DEFAULTS | 0x4);
    }
}
