package unnamed;

/** A column's MeasurePolicy under the name the profile header takes it by; values are MeasurePolicyJoin. */
public interface ColumnMeasured extends androidx.compose.ui.layout.MeasurePolicy {
}
