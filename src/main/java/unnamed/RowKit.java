package unnamed;

/**
 * Foundation's Row measure policy (RowKt.rowMeasurePolicy) under the holder name the player overlay
 * (ToggleRowContent) calls it by; forwards to RowLayout.
 */
public final class RowKit {

    private RowKit() {
    }

    /** Row's measure policy for the arrangement and vertical alignment. */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
