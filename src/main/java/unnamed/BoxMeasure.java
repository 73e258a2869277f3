package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy), as the room screens' boxes take it. */
    static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
