package unnamed;

/** RoundedCornerShape under a project holder name (see y36 and DpUnits). */
public final class TagEvents {

    private TagEvents() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 RoundedCornerShape(float radius) {
        return y36.rounded(radius);
    }
}
