package unnamed;

/**
 * Foundation's RoundedCornerShapeKt under its release-build name: b = RoundedCornerShape(dp), c = its four-corner $default shape, a = CircleShape (see y36).
 * The members it shares with {@link DpUnits} are DpUnits'.
 */
public final class z36 extends DpUnits {

    private z36() {
    }

    public static y36 c(float topStart, float topEnd, int mask) {
        // RoundedCornerShape$default with bottomEnd and bottomStart left out of the call.
        return y36.rounded(topStart, topEnd, 0.0f, 0.0f, mask);
    }

    public static final y36 a = y36.Circle;
}
