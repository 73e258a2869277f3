package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a Column's) under a project name; values are MeasurePolicyJoin (see its Javadoc). */
public interface Column extends androidx.compose.ui.layout.MeasurePolicy {
}
