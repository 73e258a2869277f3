package unnamed;

/**
 * Foundation's Box measure policy and Box/Spacer composables under a project holder name (see MeasurePolicyJoin).
 */
public final class Boxes {

    private Boxes() {
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }
}
