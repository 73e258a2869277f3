package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the spoiler editor and the widget rows hold it by; values are MeasurePolicyJoin. */
public interface MeasuredPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
