package unnamed;

/** foundation's shapes (RoundedCornerShape, CircleShape) under the holder name the comment editor calls them by; values are y36. */
public final class GraphicsKt2 {
    private GraphicsKt2() {
    }

    /** A circle (CircleShape). */
    public static final y36 CIRCLE = z36.a;

    /** Corners rounded by radius dp on all four sides. */
    public static y36 RoundedCornerShape(float radius) {
        return z36.b(radius);
    }
}
