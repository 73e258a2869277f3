package unnamed;

/** The grey text colours under the holder name the room screens' rows read them by. */
public final class GrayColors {
    private GrayColors() {
    }

    /** Muted text (subtitles, hints): {@link ColorPalette#mutedText}. */
    public static final long MUTED = ColorPalette.mutedText;
}
