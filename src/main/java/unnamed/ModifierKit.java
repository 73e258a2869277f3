package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class ModifierKit extends ContextUtils {

    private ModifierKit() {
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
