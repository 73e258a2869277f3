package unnamed;

import java.util.List;

/**
 * Compose's LinearGradient under the name the sign-in promo builds it by: a {@link GradientBrush} from start to
 * end (packed offsets; an infinite coordinate is the drawing area's far edge).
 */
public final class LinearGradient extends GradientBrush {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
