package unnamed;

/**
 * The options of the "in-app banners" setting ({@code in_app_banners}, default "always"): when the
 * app shows its in-app banners. key is what the setting stores, title (also label) how the settings
 * sheet names it. {@link #CARD} is the default.
 */
public enum ActivityCardKind {
    CARD("always", "Всегда"),
    NEVER("never", "Никогда");

    public static final ActivityCardKindCompanion Companion = new ActivityCardKindCompanion();

    /** The options in order, as the settings sheet lists them. */
    public static final PlaybackEventList<ActivityCardKind> entries = new PlaybackEventList<>(values());

    public final String key;
    public final String title;
    public final String label;

    ActivityCardKind(String key, String title) {
        this.key = key;
        this.title = title;
        this.label = title;
    }
}
