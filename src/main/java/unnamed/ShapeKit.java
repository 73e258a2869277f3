package unnamed;

/**
 * RoundedCornerShape and CircleShape factories under a project holder name (see y36).
 */
public final class ShapeKit {

    private ShapeKit() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        return y36.rounded(radius);
    }

    public static final y36 CIRCLE = y36.Circle;
}
