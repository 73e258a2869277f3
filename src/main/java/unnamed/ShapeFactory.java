package unnamed;

/**
 * RoundedCornerShape and CircleShape under the holder name the details screen calls them by (see y36).
 */
public final class ShapeFactory {
    /** CircleShape. */
    public static final y36 circle = y36.Circle;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        return y36.rounded(radius);
    }
}
