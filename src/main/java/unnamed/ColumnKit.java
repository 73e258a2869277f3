package unnamed;

/** Column's measure policy under the holder name the frame picker's option (BadgeComponents) calls. */
public final class ColumnKit {
    private ColumnKit() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) ({@link ColumnLayout}). */
    public static MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
