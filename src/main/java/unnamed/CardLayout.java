package unnamed;

/** A box's MeasurePolicy under the name the release details screen takes it by; values are MeasurePolicyJoin. */
public interface CardLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
