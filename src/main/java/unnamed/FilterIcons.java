package unnamed;

/** The empty-state message under the holder name the filter summary calls it by (EmptyStates.message). */
public final class FilterIcons {

    private FilterIcons() {
    }

    /**
     * A screen's empty state: icon glyph, title, text, modifier, action label and action (both null for
     * no action), whether the action is drawn in the accent colour, then composer, $changed and $default.
     */
    public static void emptyState(char icon, String title, String text, Object modifier, String actionLabel,
            Object onAction, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        EmptyStates.message(icon, title, text, modifier, actionLabel, onAction, emphasized, composer, changed, defaults);
    }
}
