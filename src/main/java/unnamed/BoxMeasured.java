package unnamed;

/** A box's MeasurePolicy under the name the profile header takes it by; values are MeasurePolicyJoin. */
public interface BoxMeasured extends androidx.compose.ui.layout.MeasurePolicy {
}
