package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The app's motion settings, read through {@link ThemeLocals#theme}: how long a screen change
 * runs and with which easing. The NavHost's screen transitions ({@link TransitionSettings}) are
 * made from it.
 */
public final class ThemeConfig {
    /** The standard motion: 300 ms, fast-out-slow-in. */
    public static final ThemeConfig DEFAULT = new ThemeConfig(300, EasingKt.getFastOutSlowInEasing());

    public final int durationMillis;
    public final Easing easing;

    public ThemeConfig(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
