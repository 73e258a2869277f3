package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
