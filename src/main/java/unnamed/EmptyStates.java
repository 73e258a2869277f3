package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the names this code reads.
 */
public final class EmptyStates {
    public static final EmptyMarker EMPTY = x31.a;

    private EmptyStates() {
    }

    /**
     * A screen's empty or problem state ({@link StateMessagesKt#StateMessage}): icon glyph, title, text,
     * modifier, action label and action (both null for no action), whether the action is drawn in the accent
     * colour, then composer, $changed and $default (bits 4 to 6 leave the action label, the action and the
     * emphasis at null, null and false).
     */
    public static void message(char icon, String title, String text, Object modifier, String actionLabel,
            Object onAction, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        String label = (defaults & 0x10) != 0 ? null : actionLabel;
        Object action = (defaults & 0x20) != 0 ? null : onAction;
        boolean accent = (defaults & 0x40) == 0 && emphasized;
        StateMessagesKt.StateMessage(icon, title, text, ub4.unwrap(modifier), label,
                (kotlin.jvm.functions.Function0<Object>) action, accent, composer.composer, 0);
        composer.sync();
    }

    // SocialScreensKt's name.
    /** The empty-state message (message): glyph, title, text, modifier, action label, action, emphasis. */
    public static void Placeholder(char icon, String title, String text, Object modifier, String actionLabel,
            Object onAction, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        message(icon, title, text, modifier, actionLabel, onAction, emphasized, composer, changed, defaults);
    }
}
