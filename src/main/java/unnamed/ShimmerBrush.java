package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * An EnterTransition as the skeleton placeholders hold it: a thin subtype of {@link EnterProvider},
 * the family's join (EnterTransition is sealed, so the join holds the real one). {@link #EMPTY} is
 * EnterTransition.None, used when the motion settings give no duration.
 */
public class ShimmerBrush extends EnterProvider {
    public static final ShimmerBrush EMPTY = new ShimmerBrush(EnterTransition.Companion.getNone());

    public ShimmerBrush(EnterTransition transition) {
        super(transition);
    }

    /** EnterTransition.plus: both transitions run together. */
    public final ShimmerBrush layered(EnterProvider other) {
        return new ShimmerBrush(transition.plus(other.transition));
    }
}
