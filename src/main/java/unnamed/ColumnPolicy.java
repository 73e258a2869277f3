package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** The column's measure policy under the name the room's pickers call: {@link ColumnLayout#measurePolicy}. */
    static MeasurePolicyJoin columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
