package unnamed;

/** Foundation's Column measure policy under the holder name the schedule screen calls it by ({@link ColumnLayouts}). */
public final class ColumnMeasurePolicies {

    private ColumnMeasurePolicies() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy) for the arrangement and horizontal alignment. */
    public static MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
