package unnamed;

import java.util.List;

/**
 * A gradient brush under the release build's name RadialBrush, which its callers construct in
 * GradientBrush's linear form (colors, stops, start, end as packed offsets): with start Offset.Zero and end
 * Offset.Infinite it is Brush.linearGradient(colors) across the whole drawing area. A thin subtype of the
 * gradient family's join {@link GradientBrush}.
 */
public class RadialBrush extends GradientBrush {

    public RadialBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }

    // multicase: the radial form.
    /** A radial gradient around center (packed offset) with the given radius (GradientBrush's radial form). */
    public RadialBrush(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
