package unnamed;

/**
 * Foundation's Row measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class RowLayouts {

    private RowLayouts() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** {@link #rowMeasurePolicy} under the name the release details screen calls it by. */
    public static MeasurePolicyJoin policy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy with arrangement and vertical alignment (rowMeasurePolicy), as a Measured. */
    public static MeasurePolicyJoin rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy ({@link #rowMeasurePolicy}) under the name the loading skeleton's row calls it by. */
    public static MeasurePolicyJoin measureWith(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
