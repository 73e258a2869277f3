package unnamed;

/**
 * Foundation's Row measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class Rows {

    private Rows() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    // SocialScreensKt's name.
    /** Row's measure policy (RowKt.rowMeasurePolicy), under the name the social screens call it by. */
    public static MeasurePolicyJoin rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
