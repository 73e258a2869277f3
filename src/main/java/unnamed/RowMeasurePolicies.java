package unnamed;

/** Foundation's Row measure policy under the holder name the schedule screen calls it by ({@link RowLayouts}). */
public final class RowMeasurePolicies {

    private RowMeasurePolicies() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy) for the arrangement and vertical alignment. */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
