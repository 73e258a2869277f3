package unnamed;

/** Shapes under the holder name the frame picker's option (BadgeComponents) reads; forwards to ShapeKit. */
public final class ShapeDefs {
    private ShapeDefs() {
    }

    /** CircleShape. */
    public static final y36 CIRCLE = ShapeKit.CIRCLE;

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        return ShapeKit.rounded(radius);
    }
}
