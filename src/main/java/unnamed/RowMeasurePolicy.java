package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** The row's measure policy under the name the room's send row calls: {@link RowLayout#measurePolicy}. */
    static MeasurePolicyJoin measure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
