package unnamed;

/**
 * Foundation's RoundedCornerShapeKt under its release-build name: b = RoundedCornerShape(dp), c = its four-corner $default shape, a = CircleShape (see y36).
 */
public final class z36 {

    private z36() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 b(float radius) {
        return y36.rounded(radius);
    }

    public static y36 c(float topStart, float topEnd, int mask) {
        // RoundedCornerShape$default with bottomEnd and bottomStart left out of the call.
        return y36.rounded(topStart, topEnd, 0.0f, 0.0f, mask);
    }

    /** CircleShape. */
    public static y36 a() {
        return y36.Circle;
    }

    public static final y36 a = y36.Circle;
}
