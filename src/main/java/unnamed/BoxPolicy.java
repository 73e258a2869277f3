package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** The box's measure policy under the name the room's pickers call: {@link BoxLayout#measurePolicy}. */
    static MeasurePolicyJoin boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
