package unnamed;

/**
 * How a notification reaches the user (its delivery kind), as the notification settings name it in
 * their "type.kind" switches: "inApp" (the in-app feed) and "push" (a system notification). The
 * notification settings screen (NotificationSettingsUi) draws one column per kind except Push, whose
 * delivery the system notification switch governs; EpisodeListViewModel.setNewEpisodes sets every kind
 * of a type at once. Not the notification's topic, which is {@link NotificationKind}.
 */
public enum SettingsKind {
    InApp("inApp", "В ленте", '\ue7f4'),
    Push("push", "Пуш", '\ue32c');

    /** Every kind in declaration order (the screen's column order). */
    public static final EntryList<SettingsKind> entries = new EntryList<>(values());

    /** The kind's key in the settings ("inApp", "push"). */
    public final String key;
    /** The column title. */
    public final String title;
    /** The column's glyph in the icon font. */
    public final char icon;

    SettingsKind(String key, String title, char icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }
}
