package unnamed;

/**
 * The schedule screens' top-level values (ScheduleUi.kt) under the class name Java calls them by.
 */
public final class ScheduleUiKt {
    private ScheduleUiKt() {
    }

    /** The muted text of the schedule's empty states: the translucent white of secondary text. */
    public static final long accentColor = ColorPalette.TranslucentWhite;

    /** The schedule while it loads: the loading list topPadding dp down ({@link LoadingListSkeletonKt#TopPaddedListSkeleton}). */
    public static void LoadingPlaceholder(float topPadding, ComposerImpl composer, int changed) {
        LoadingListSkeletonKt.TopPaddedListSkeleton(topPadding, composer.composer, 0);
        composer.sync();
    }
}
