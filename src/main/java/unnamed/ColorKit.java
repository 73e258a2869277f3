package unnamed;

/** Colour constants and Color.copy(alpha) under the holder name the frame picker's option (BadgeComponents) calls. */
public final class ColorKit {
    private ColorKit() {
    }

    /** Color.White, packed. */
    public static final long WHITE = ColorJoins.White;
    /** Color.Black, packed. */
    public static final long BLACK = ColorJoins.Black;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }
}
