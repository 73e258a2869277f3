/*
 * Three names for one call to foundation's ColumnKt.columnMeasurePolicy. Each converts its Object
 * arguments to the types ColumnKt expects and wraps the result with MeasurePolicyJoin.of.
 */
package unnamed;

/**
 * Foundation's Column measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class ColumnLayouts {

    /**
     * Private and empty: the class only holds static methods.
     */
    private ColumnLayouts() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The casts throw ClassCastException unless pt.real(arrangement) is an
        // Arrangement.Vertical and alignment is an Alignment.Horizontal; changed is passed through
        // untouched.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin rememberColumnLayoutSpec(Object arrangement, Object alignment, Object composer, int changed) {
        // Same body as columnMeasurePolicy, so keep the two in step when changing either.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin policy(Object arrangement, Object alignment, Object composer, int changed) {
        // Identical to the two above, so a change to one belongs in all three.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
