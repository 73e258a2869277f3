package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * An EnterTransition as AnimatedContent's transition specs name it: a thin subtype of
 * {@link EnterProvider}, the family's join. {@link #NONE} is EnterTransition.None.
 */
public class EnterAnimation extends EnterProvider {
    public static final EnterAnimation NONE = new EnterAnimation(EnterTransition.Companion.getNone());

    public EnterAnimation(EnterTransition transition) {
        super(transition);
    }
}
