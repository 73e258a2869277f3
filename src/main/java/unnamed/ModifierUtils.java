package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class ModifierUtils extends ContextUtils {

    private ModifierUtils() {
    }

    /** Composer.materializeModifier. */
    public static ub4 getModifier(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 symmetricPadding(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingSymmetricDefault(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.size. */
    public static ub4 sized(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    public static androidx.compose.foundation.layout.PaddingValues contentPadding(float horizontal, float vertical, int mask) {
        return ModifierJoins.paddingValues(horizontal, vertical, mask);
    }

    public static ub4 composed(Object modifier, Object factory) {
        // Modifier.composed { } with no inspector info; the factory is the release build's Function3 lambda.
        return ub4.of(androidx.compose.ui.ComposedModifierKt.composed(ub4.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    public static final y36 RectangleShape = ModifierJoins.rectangleShape();

    public static final y36 rectangleShape = ModifierJoins.rectangleShape();

    public static final y36 RECTANGLE_SHAPE = ModifierJoins.rectangleShape();

    // TabRenderer's names (dispatching).
    /** Modifier.semantics(properties), mergeDescendants false (Semantics.semantics). */
    public static ub4 semantics(Object modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties) (Semantics.semantics). */
    public static ub4 mergedSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    // details (SeriesUiKt.DownloadItemCard: the big release card's rating)
    /** A release's rating after a star, sized by style (DetailBadges.RatingBadge); bit 2 of defaults: no modifier. */
    public static void RatingBadge(double rating, BadgeStyle style, Object modifier, ComposerImpl composer, int changed,
            int defaults) {
        DetailBadges.RatingBadge(rating, style, (defaults & 4) != 0 ? null : modifier, composer.getComposer(), 0);
        composer.sync();
    }
}
