package unnamed;

/**
 * Color.copy(alpha) under another project holder name (see ColorJoins).
 */
public final class ColorMath {

    private ColorMath() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    // The search screens' name (FilterScreens).
    /** The colour's alpha, 0 to 1 (Color.alpha). */
    public static float alpha(long color) {
        return ColorJoins.alpha(color);
    }
}
