package unnamed;

/**
 * The glass style the user picks in the settings: High, Mid, Flat, or Auto, where Auto lets the
 * device class and power saving decide. The effective level drawn is an {@link AnimationLevel}.
 */
public enum ScaleOption {
    High,
    Mid,
    Flat,
    Auto;

    // actions: the glass style picker's click (TaskRunnable3 kind 20) stores it as tier_choice
    /** The value tier_choice stores for this style: its name in lower case (AppNotifier reads it back by name). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
