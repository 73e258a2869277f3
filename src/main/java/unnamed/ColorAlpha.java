package unnamed;

/**
 * Color.copy(alpha) under a project holder name (see ColorJoins).
 */
public final class ColorAlpha {

    private ColorAlpha() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }
}
