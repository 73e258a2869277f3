package unnamed;

/**
 * androidx.compose.ui.graphics.Color in its boxed form, the canonical join of the Color family (Color2,
 * ColorValue, ew0, unnamed.Color). Compose's Color is a value class over a long, and the release build
 * passes that long everywhere: the statics here take and return it and do what Color does (ColorJoins).
 * A box (new Color2(value)) is what generic code, lists and nullable fields hold; {@link #toCompose()} gives
 * the real boxed Color for real Compose APIs that take one (gradient brushes).
 */
public class Color2 {

    /** The packed colour, as Color.value.toLong(). */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The real boxed Color for the same value. */
    public final Object toCompose() {
        return ColorJoins.box(this.value);
    }

    public static final long WHITE = ColorJoins.White;
    public static final long white = ColorJoins.White;
    public static final long LIGHT = ColorJoins.White;
    public static final long Primary = ColorJoins.White;
    /** White, as the icon outlines and the player's playhead are filled. */
    public static final long Default = ColorJoins.White;
    public static final long BLACK = ColorJoins.Black;
    public static final long Black = ColorJoins.Black;
    public static final long black = ColorJoins.Black;
    public static final long TRANSPARENT = ColorJoins.Transparent;
    public static final long Transparent = ColorJoins.Transparent;
    public static final long transparent = ColorJoins.Transparent;
    public static final long transparentColor = ColorJoins.Transparent;
    public static final long UNSPECIFIED = ColorJoins.Unspecified;

    /** Color.toString() of a packed colour ("Color(r, g, b, a, colorSpace)"), as the release build's outlined appends call it. */
    public static String format(long color) {
        return ColorJoins.toString(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha), under the name some callers use. */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha): the release build's two-argument lerp spelling is this copy. */
    public static long lerp(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.colorSpace. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceOf(long color) {
        return ColorJoins.colorSpace(color);
    }

    public static float alpha(long color) {
        return ColorJoins.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorJoins.toString(this.value);
    }

    /** The colour a theme surface style leaves unset (no highlight): transparent. */
    public static final long defaultColor = ColorJoins.Transparent;

    // SwitchLambda2 (the avatar backdrop glow and the sign-in QR dots).
    /** The glow's outer colour: the translucent white the palette uses for secondary content. */
    public static final long Secondary = ColorPalette.TranslucentWhite;
    /** The QR code's dots: white, for contrast on the dark surfaces. */
    public static final long Accent = ColorJoins.White;

    // The icon factories' name (StateSupplier kind 9).
    /** White, the fill of a vector icon's path (as {@link #Default}). */
    public static final long DEFAULT = Default;

    // The compose components' (ComposeComponentsKt) name: an indented note's text.
    /** The subtle color of secondary notes: the translucent white of muted text. */
    public static final long SUBTLE = ColorPalette.TranslucentWhite;

    // lambdadisp: the loading icon of the skeleton's footer (UiBlockLambda kind 5).
    /** {@link #Accent} under the name the loading footer reads it by. */
    public static final long accent = Accent;

    /** The base colour glyph backdrops are tinted with (white; the alpha sets their strength). */
    public static final long BASE = ColorJoins.White;
}
