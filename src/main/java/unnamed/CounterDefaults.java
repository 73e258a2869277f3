package unnamed;

/**
 * Text colours of the voiceover list's status lines (ComposeContentLambda's voice list): its failure and
 * offline message is drawn in the muted translucent white the other hints use (NotificationComponents.accentColor).
 */
public final class CounterDefaults {
    private CounterDefaults() {
    }

    /** The status message colour: the palette's translucent white. */
    public static final long accentColor = ColorPalette.TranslucentWhite;
}
