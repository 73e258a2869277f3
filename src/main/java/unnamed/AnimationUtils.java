package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Animation specs and the insets padding under the holder name the downloads screen calls them by.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** tween(durationMillis, easing) (Animations.tween: bit 4 of mask or a null easing gives FastOutSlowIn). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        return Animations.tween(durationMillis, mask, easing);
    }

    /** Modifier.windowInsetsPadding(insets) on modifier. */
    public static ub4 insetsPadding(Object modifier, Object insets) {
        return ub4.of(WindowInsetsPaddingKt.windowInsetsPadding(ub4.unwrap(modifier), (WindowInsets) insets));
    }

    // The room's send row's names (episode).

    /** animateFloatAsState: {@link AnimationStates#animateFloat}. */
    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }

    /** animateDpAsState: {@link AnimationStates#animateDp}. */
    public static MutableState.Box animateDp(float target, Object spec, String label, ComposerImpl composer, int changed) {
        return AnimationStates.animateDp(target, spec, label, composer, changed);
    }
}
