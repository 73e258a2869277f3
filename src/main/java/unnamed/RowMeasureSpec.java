package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the collection screen's chip row holds it by; values are MeasurePolicyJoin. */
public interface RowMeasureSpec extends androidx.compose.ui.layout.MeasurePolicy {
}
