package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 */
public final class ModifierKit {

    private ModifierKit() {
    }

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ub4 paddingAll(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static ub4 padding(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 RECTANGLE = ModifierJoins.rectangleShape();

    // The schedule screen's name (ScheduleScreenKt.ReleaseItem).
    /** A release's rating badge ({@link ModifierUtils#RatingBadge}); bit 2 of defaults: no modifier. */
    public static void RatingBadge(double rating, BadgeStyle style, Object modifier, ComposerImpl composer, int changed,
            int defaults) {
        ModifierUtils.RatingBadge(rating, style, modifier, composer, changed, defaults);
    }
}
