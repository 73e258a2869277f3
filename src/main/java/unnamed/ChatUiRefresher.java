package unnamed;

/**
 * Collision holder of release-build statics; its Compose members are the animation-spec factories (AnimationSpecKt).
 */
public final class ChatUiRefresher {

    private ChatUiRefresher() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.TweenSpec timedSpec(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.TweenSpec I(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }
}
