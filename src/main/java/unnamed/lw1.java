package unnamed;

import android.widget.EdgeEffect;

/**
 * EdgeEffectCompat's API 31 part under its release-build name: {@code a} reads the effect's
 * stretch distance and {@code b} pulls it, returning the part of the delta that was consumed.
 */
public final class lw1 {
    private lw1() {
    }

    /** EdgeEffect.getDistance (API 31+). */
    public static float a(EdgeEffect effect) {
        return effect.getDistance();
    }

    /** EdgeEffect.onPullDistance (API 31+). */
    public static float b(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
