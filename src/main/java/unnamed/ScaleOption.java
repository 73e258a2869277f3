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
}
