package unnamed;

/**
 * Foundation's Row measure policy under a project name: the type the details rows hold it in, and a holder of
 * its factories. Values are MeasurePolicyJoin (see its Javadoc).
 */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    static MeasurePolicyJoin rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
