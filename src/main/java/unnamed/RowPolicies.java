package unnamed;

/**
 * Foundation's Row measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class RowPolicies {

    private RowPolicies() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin remember(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy), under the name the room screen's header row calls it by. */
    public static MeasurePolicyJoin layout(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy), as ComposeSupport calls it. */
    public static MeasurePolicyJoin create(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy), under the name the history screen's cards call it by. */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
