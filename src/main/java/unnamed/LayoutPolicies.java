package unnamed;

/** Row's measure policy under the holder name the report dialogs call it by (their button rows); see MeasurePolicy.rememberPolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicyJoin rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.rememberPolicy(arrangement, alignment, composer, changed);
    }
}
