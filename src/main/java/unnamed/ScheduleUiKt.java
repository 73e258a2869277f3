package unnamed;

/**
 * The schedule screens' top-level values (ScheduleUi.kt) under the class name Java calls them by.
 */
public final class ScheduleUiKt {
    private ScheduleUiKt() {
    }

    /** The muted text of the schedule's empty states: the translucent white of secondary text. */
    public static final long accentColor = ColorPalette.TranslucentWhite;

    /** The schedule while it loads: the loading list ({@link ListPlaceholdersKt#ListSkeleton}) topPadding dp down. */
    public static void LoadingPlaceholder(float topPadding, ComposerImpl composer, int changed) {
        ListPlaceholdersKt.ListSkeleton(topPadding, composer.composer, 0);
        composer.sync();
    }
}
