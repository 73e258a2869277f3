package unnamed;

/**
 * androidx.compose.ui.layout.MeasurePolicy under a project name (values are MeasurePolicyJoin), which
 * callers also use as the holder of Row's measure policy (RowKt.rowMeasurePolicy).
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin measure(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin row(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rememberRow(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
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

    /**
     * Row's measure policy as well: its callers (the room's connection banner, the episode picker's title and
     * chip rows, the photo dialog's buttons) pass a horizontal arrangement and a vertical alignment; a two-axis
     * alignment given there aligns by its vertical bias.
     */
    public static MeasurePolicyJoin columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment instanceof BiasAlignment ? new Arrangement2(((BiasAlignment) alignment).verticalBias) : alignment,
                composer, changed);
    }

    /** Row's measure policy ({@link #columnPolicy}). */
    public static MeasurePolicyJoin layout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
