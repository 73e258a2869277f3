package unnamed;

/**
 * androidx.compose.ui.layout.MeasurePolicy under the name the collection screen's body (CollectionScreen) types
 * its box policy by; values are MeasurePolicyJoin (see its Javadoc).
 */
public interface ScrollAdapter3 extends androidx.compose.ui.layout.MeasurePolicy {
}
