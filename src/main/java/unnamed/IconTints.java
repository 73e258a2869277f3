package unnamed;

/** Icon tints under the holder name the chat menu reads them by. */
public final class IconTints {
    private IconTints() {
    }

    /** A secondary icon's tint: the muted white of secondary text (ColorPalette.TranslucentWhite). */
    public static final long muted = ColorPalette.TranslucentWhite;
}
