package unnamed;

/**
 * androidx.compose.ui.layout.IntrinsicMeasureScope under its release-build name: the scope an
 * intrinsic measurement runs in (its density, with the project Density's conversions such as
 * roundToPx, its layout direction and isLookingAhead). {@link Renderer} (MeasureScope) extends it.
 */
public interface m83 extends Density, androidx.compose.ui.layout.IntrinsicMeasureScope {
}
