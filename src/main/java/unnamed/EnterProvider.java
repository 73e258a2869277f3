package unnamed;

import androidx.compose.animation.EnterTransition;

/**
 * Compose's EnterTransition (fadeIn, slideInVertically …, combined with plus) under a project
 * name. EnterTransition is a sealed Kotlin class, so this join holds the real one and hands it to
 * the real AnimatedVisibility (ObjectUtils.animatedVisibility); TransitionDefaults makes them.
 */
public class EnterProvider {
    /** The real transition. */
    public final EnterTransition transition;

    public EnterProvider(EnterTransition transition) {
        this.transition = transition;
    }

    /** EnterTransition.plus: both transitions run together. */
    public final EnterProvider plus(EnterProvider other) {
        return new EnterProvider(transition.plus(other.transition));
    }
}
