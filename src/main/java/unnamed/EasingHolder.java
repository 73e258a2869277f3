package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing as a step lambda reads it ({@link LambdaAdapter2} kind 27: the eased remaining distance
 * is added to the value).
 */
public final class EasingHolder {
    public final Easing easing;

    public EasingHolder(Easing easing) {
        this.easing = easing;
    }
}
