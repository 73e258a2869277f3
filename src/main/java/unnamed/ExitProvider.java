package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * Compose's ExitTransition (fadeOut, slideOutVertically …, combined with plus) under a project
 * name. ExitTransition is a sealed Kotlin class, so this join holds the real one and hands it to
 * the real AnimatedVisibility (ObjectUtils.animatedVisibility); TransitionDefaults makes them.
 */
public class ExitProvider {
    /** The real transition. */
    public final ExitTransition transition;

    public ExitProvider(ExitTransition transition) {
        this.transition = transition;
    }

    /** ExitTransition.plus: both transitions run together. */
    public final ExitProvider plus(ExitProvider other) {
        return new ExitProvider(transition.plus(other.transition));
    }
}
