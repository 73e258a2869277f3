package unnamed;

/**
 * The filter tabs of the notifications screen: everything, new episodes of what the user watches,
 * social activity (replies, mentions, friends) and watch-room invites. label is the tab's text;
 * the declaration order is the order of the tab row.
 */
public enum NoteTab {
    All("Все"),
    Releases("Серии"),
    Social("Общение"),
    Rooms("Комнаты");

    /** All tabs in declaration order, as Kotlin's enum entries. */
    public static final EnumEntryList<NoteTab> entries = new EnumEntryList<>(values());

    public final String label;

    NoteTab(String label) {
        this.label = label;
    }
}
