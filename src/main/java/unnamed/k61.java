package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Release-build holder of merged Compose statics: K is Modifier.windowInsetsPadding(insets).
 */
public final class k61 {
    private k61() {
    }

    /** Modifier.windowInsetsPadding(insets): pads by the insets, consuming them for the content. */
    public static ub4 K(Object modifier, Object insets) {
        return ub4.of(WindowInsetsPaddingKt.windowInsetsPadding(ub4.unwrap(modifier), ph.unwrap(insets)));
    }

    // chat UI (ChatComponents): tween and spring specs under their release-build names
    /** tween(durationMillis) in its $default shape: {@link Animations#tween}. */
    public static androidx.compose.animation.core.TweenSpec I(int durationMillis, int mask, Object easing) {
        return Animations.tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its $default shape: {@link Animations#spring}. */
    public static androidx.compose.animation.core.SpringSpec F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Animations.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // SuspendTask3 kind 6
    /** distinctUntilChanged: the flow without repeated values, as a cb2. */
    public static cb2 m(kotlinx.coroutines.flow.Flow flow) {
        return cb2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
