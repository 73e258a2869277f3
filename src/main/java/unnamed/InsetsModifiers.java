package unnamed;

/** Window-insets modifiers under the holder name the code-entry screen calls them by (see k61). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets): pads by the insets, consuming them for the content. */
    public static ub4 insetsPadding(Object modifier, Object insets) {
        return k61.K(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets) under the name the panels (ComposeHelpers2) call it by ({@link #insetsPadding}). */
    public static ub4 windowInsetsPadding(Object modifier, Object insets) {
        return insetsPadding(modifier, insets);
    }
}
