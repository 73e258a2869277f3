package unnamed;

import android.view.ViewConfiguration;

/**
 * The constants of Compose animation's FlingCalculator: its deceleration rate (ln 0.78 / ln 0.9), that rate minus
 * one, and the friction SplineBasedFloatDecayAnimationSpec hands it, the platform's scroll friction.
 */
public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final double decelerationRateMinusOne = decelerationRate - 1.0;
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingConstants() {
    }
}
