/*
 * Four names for one call to foundation's ColumnKt.columnMeasurePolicy. Every method has the same
 * body, so callers get the same kind of policy whichever name they use. Each casts its Object
 * arguments to the types ColumnKt expects and wraps the result with MeasurePolicyJoin.of.
 */
package unnamed;

/**
 * Foundation's Column measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class ColumnPolicies {

    /**
     * Private and empty: the class only holds static methods.
     */
    private ColumnPolicies() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The casts throw ClassCastException unless pt.real(arrangement) is an
        // Arrangement.Vertical and alignment is an Alignment.Horizontal; changed is passed through
        // as given.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin create(Object arrangement, Object alignment, Object composer, int changed) {
        // The same body as columnPolicy; an edit to one copy has to go into all four.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin remember(Object arrangement, Object alignment, Object composer, int changed) {
        // Despite its name, this method does nothing beyond what the other three do.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The fourth copy of the same body, under ColumnKt's own name.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
