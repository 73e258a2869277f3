package unnamed;

/**
 * androidx.compose.ui.layout.MeasureScope under the name the layout lambdas take their receiver by: a
 * {@link sz3}, with layout (render) and the density conversions (q0 = roundToPx).
 */
public interface IntrinsicMeasureContext extends sz3 {
}
