package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The motion settings the skeleton placeholders and list screens read through {@link Locals#Screen}:
 * how long content changes animate, how long a fading-out item waits, how far new content slides in,
 * and with which easing. A duration of 0 turns those animations off (the readers then use no
 * transition at all).
 */
public final class ScreenConfig {
    /** The standard motion: the theme's duration and easing, no fade-out delay, a 24 dp slide. */
    public static final ScreenConfig DEFAULT = new ScreenConfig(ThemeConfig.DEFAULT.durationMillis, 0, 24.0f, ThemeConfig.DEFAULT.easing);

    /** The animation duration in milliseconds (0: no animation). */
    public final int widthPx;
    /** The delay in milliseconds before an item that leaves a list fades out. */
    public final int heightPx;
    /** How far (in dp) changed content slides in. */
    public final float sizeDp;
    public final Easing easing;
    /** widthPx under the name the transition specs read it by. */
    public final int durationMillis;

    public ScreenConfig(int widthPx, int heightPx, float sizeDp, Easing easing) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sizeDp = sizeDp;
        this.easing = easing;
        this.durationMillis = widthPx;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig other = (ScreenConfig) obj;
        return widthPx == other.widthPx && heightPx == other.heightPx && sizeDp == other.sizeDp && easing.equals(other.easing);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(widthPx) * 31 + Integer.hashCode(heightPx)) * 31 + Float.hashCode(sizeDp)) * 31 + easing.hashCode();
    }
}
