package unnamed;

/**
 * RoundedCornerShape factory under a project holder name (see y36, DpUnits).
 */
public final class RoundedShapes {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        return y36.rounded(radius);
    }
}
