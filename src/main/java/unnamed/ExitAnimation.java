package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * An ExitTransition as AnimatedContent's transition specs name it: a thin subtype of
 * {@link ExitProvider}, the family's join. {@link #NONE} is ExitTransition.None.
 */
public class ExitAnimation extends ExitProvider {
    public static final ExitAnimation NONE = new ExitAnimation(ExitTransition.Companion.getNone());

    public ExitAnimation(ExitTransition transition) {
        super(transition);
    }
}
