package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the history screen holds it by; values are MeasurePolicyJoin. */
public interface RowMeasured extends androidx.compose.ui.layout.MeasurePolicy {
}
