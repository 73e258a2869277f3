package unnamed;

import java.util.List;

/**
 * Compose's RadialGradient under the name the sign-in promo's glow builds it by: a {@link GradientBrush} around
 * center (a packed offset) with the given radius.
 */
public final class GradientParams extends GradientBrush {
    public GradientParams(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
