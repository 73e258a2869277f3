package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class ModifierBuilders extends ContextUtils {

    private ModifierBuilders() {
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 sized(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 padded(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingHv(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final y36 backgroundShape = ModifierJoins.rectangleShape();

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    /** materializeModifier, under the name the hand-lowered layouts call it. */
    public static ub4 rememberId(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
