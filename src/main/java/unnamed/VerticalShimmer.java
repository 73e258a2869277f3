package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * An ExitTransition as the skeleton placeholders hold it: a thin subtype of {@link ExitProvider},
 * the family's join. {@link #EMPTY} is ExitTransition.None, used when the motion settings give no
 * duration.
 */
public class VerticalShimmer extends ExitProvider {
    public static final VerticalShimmer EMPTY = new VerticalShimmer(ExitTransition.Companion.getNone());

    public VerticalShimmer(ExitTransition transition) {
        super(transition);
    }

    /** ExitTransition.plus: both transitions run together. */
    public final VerticalShimmer layered(ExitProvider other) {
        return new VerticalShimmer(transition.plus(other.transition));
    }
}
