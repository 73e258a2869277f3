package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The app's motion settings, read through {@link ThemeLocals#theme} (and {@link AppLocals#motion},
 * the same local): how long a screen change or a tab's selection runs and with which easing, and
 * how much a selected tab grows. The NavHost's screen transitions ({@link TransitionSettings}) are
 * made from it; the tab bar and rail (NavigationComponents, PillRowLambda) animate their pill, tint
 * and tab scale with it.
 */
public final class ThemeConfig {
    /** The standard motion: 300 ms, fast-out-slow-in; colours linear-out-slow-in; a selected tab 8% larger. */
    public static final ThemeConfig DEFAULT = new ThemeConfig(300, EasingKt.getFastOutSlowInEasing(), 1.08F, EasingKt.getLinearOutSlowInEasing(), EasingKt.getFastOutSlowInEasing());

    public final int durationMillis;
    public final Easing easing;
    /** The scale of the selected tab (1 for none). */
    public final float selectedScale;
    /** The easing of colour changes (a tab's tint). */
    public final Easing colorEasing;
    /** The easing of movements and scale changes (the selection pill, a tab's scale). */
    public final Easing scaleEasing;
    /** durationMillis under the names the tab bar reads it by. */
    public final int durationMs;
    public final int b;
    /** scaleEasing under its release-build name. */
    public final Easing d;
    /** durationMillis under the names the details screen's toggle and rating stars read it by. */
    public final int toggleDuration;
    public final int colorDuration;

    public ThemeConfig(int durationMillis, Easing easing) {
        this(durationMillis, easing, 1.0F, easing, easing);
    }

    public ThemeConfig(int durationMillis, Easing easing, float selectedScale, Easing colorEasing, Easing scaleEasing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.selectedScale = selectedScale;
        this.colorEasing = colorEasing;
        this.scaleEasing = scaleEasing;
        this.durationMs = durationMillis;
        this.b = durationMillis;
        this.d = scaleEasing;
        this.toggleDuration = durationMillis;
        this.colorDuration = durationMillis;
    }
}
