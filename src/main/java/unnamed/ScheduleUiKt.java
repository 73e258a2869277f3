package unnamed;

/**
 * The schedule screens' top-level values (ScheduleUi.kt) under the class name Java calls them by.
 */
public final class ScheduleUiKt {
    private ScheduleUiKt() {
    }

    /** The muted text of the schedule's empty states: the translucent white of secondary text. */
    public static final long accentColor = ColorPalette.TranslucentWhite;
}
