package unnamed;

/**
 * A colour constant under its release-build name, as the series sheet's menu icons (ComposeSlotLambda) read it:
 * {@link #a} is the muted white of secondary glyphs, the tint the same menus' other icons take
 * ({@link SeriesScreens#mutedColor}, ColorPalette.TranslucentWhite).
 */
public final class m22 {
    private m22() {
    }

    /** The menu icons' muted white. */
    public static final long a = ColorPalette.TranslucentWhite;
}
