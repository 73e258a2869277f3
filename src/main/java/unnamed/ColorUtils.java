package unnamed;

/**
 * Compose Color factories and background helpers under a project holder name (see ColorJoins, ModifierJoins).
 * The members it shares with {@link ColorKt} are ColorKt's.
 */
public final class ColorUtils extends ColorKt {

    private ColorUtils() {
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorFromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromArgbInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorFromLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    public static final long Transparent = ColorJoins.Transparent;

    public static final long black = ColorJoins.Black;

    // ---- the chat menu's name (ChatActionLambda) ----

    /** The content colour on the dark surfaces (white, ColorPalette.White), which the attach icon tints at 85%. */
    public static final long base = ColorPalette.White;

    // ---- SettingsHolder's name ----

    /** Color.equals on packed colour longs: the same packed value. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
