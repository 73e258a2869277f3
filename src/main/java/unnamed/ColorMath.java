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

    // The search screens' and the comment votes' name (FilterScreens, CommentViewsKt).
    /** Color.alpha: the colour's opacity, 0 to 1 (the vote button dims a disabled icon by it). */
    public static float alpha(long color) {
        return ColorJoins.alpha(color);
    }
}
