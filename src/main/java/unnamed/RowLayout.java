/*
 * Builds foundation's Row measure policy under several method names. Each method turns the
 * arrangement into an Arrangement.Horizontal through pt.real, casts the alignment to
 * Alignment.Vertical, unwraps the composer, calls RowKt.rowMeasurePolicy with the caller's changed
 * flags, and wraps the result in MeasurePolicyJoin. Given the same arguments, every name yields
 * the same policy. The class holds no state, and the methods need no calling order.
 */
package unnamed;

/**
 * Foundation's Row measure policy under a project holder name (see MeasurePolicyJoin).
 */
public final class RowLayout {

    /**
     * Private, so the class is never instantiated and serves only as a holder of static factories.
     */
    private RowLayout() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The arrangement goes through pt.real before the cast. If pt.real returns anything other
        // than an Arrangement.Horizontal, the call throws ClassCastException. The alignment is
        // cast as it is, so the caller must pass an Alignment.Vertical.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy), under the name the collection screen's chip row calls it by. */
    public static MeasurePolicyJoin rememberSpec(Object arrangement, Object alignment, Object composer, int changed) {
        // Forwards to measurePolicy, so a change to measurePolicy also reaches this name.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Repeats measurePolicy's body instead of calling it, so an edit to the conversion in one
        // method must be made in each method separately.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        // Same conversion as measurePolicy: pt.real for the arrangement, then unwrap for the
        // composer.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The changed bit flags pass through unchanged, in the position RowKt.rowMeasurePolicy
        // expects them.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        // Same body as rowMeasurePolicy above. Callers of either name get equal policies.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Same conversion and wrapping. Only the method name differs from its siblings.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyJoin policy(Object arrangement, Object alignment, Object composer, int changed) {
        // The last repetition of the body. Its result is wrapped by MeasurePolicyJoin.of, as in
        // the other methods.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) pt.real(arrangement), (androidx.compose.ui.Alignment.Vertical) alignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
