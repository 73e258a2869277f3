package unnamed;

/**
 * RoundedCornerShape and CircleShape factories under a project holder name (see y36).
 */
public class DpUnits {

    DpUnits() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp), under the name some files call it. */
    public static y36 dp(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 roundedCorners(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 of(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 roundedShape(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 radius(float radius) {
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 b(float radius) {
        return y36.rounded(radius);
    }

    public static y36 cornerShape(float topStart, float topEnd, int mask) {
        // RoundedCornerShape$default with bottomEnd and bottomStart left out of the call.
        return y36.rounded(topStart, topEnd, 0.0f, 0.0f, mask);
    }

    /** CircleShape. */
    public static y36 pill() {
        return y36.Circle;
    }

    /** CircleShape. */
    public static y36 capsule() {
        return y36.Circle;
    }

    /** CircleShape. */
    public static y36 a() {
        return y36.Circle;
    }

    /** CircleShape. */
    public static y36 shape() {
        return y36.Circle;
    }

    /** CircleShape. */
    public static y36 create() {
        return y36.Circle;
    }

    public static final y36 circle = y36.Circle;

    public static final y36 CIRCLE = y36.Circle;

    public static final y36 fullyRounded = y36.Circle;

    // The profile header's (ItemCardComponents) names for the round shape: its subject chips, the 7-unit online dot
    // and the ring behind the 68-unit avatar.
    /** CircleShape (RoundedCornerShape(50%)). */
    public static y36 zero() {
        return y36.Circle;
    }

    /** CircleShape (RoundedCornerShape(50%)). */
    public static final y36 zero = y36.Circle;

    // The compose components' (ComposeComponentsKt) name for the pill shape their fields, chips and buttons use.
    /** CircleShape (RoundedCornerShape(50%)): the pill of the search field, the tab row and the round buttons. */
    public static final y36 DEFAULT_SHAPE = y36.Circle;

    // The chat menu's (ChatActionLambda) name for the round icon backdrop.
    /** CircleShape, as {@link #DEFAULT_SHAPE}. */
    public static final y36 defaultShape = DEFAULT_SHAPE;

    // The clip trim screen's (ClipTrimUi) name for its round buttons' shape.
    /** CircleShape, as {@link #zero}. */
    public static final y36 Zero = zero;

    // The accent picker's (ListItemContent) name for its swatches' shape.
    /** CircleShape, as {@link #zero}. */
    public static final y36 ZERO = zero;

    // The avatar skeleton's (ComposeSwitchLambda kind 13) name, read as a field.
    /** CircleShape, as {@link #shape()}. */
    public static final y36 shape = y36.Circle;
    // The image viewer's (ViewerOverlays) release-build name.
    /** CircleShape: the viewer's close button. */
    public static final y36 a = y36.Circle;
}
