package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under a project name (box and slot layouts); values are MeasurePolicyJoin (see its Javadoc). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
