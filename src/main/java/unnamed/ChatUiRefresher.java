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

    /**
     * The flow of who among the friends is watching, over a flow of (previous, current) presence
     * pairs; see {@link WatchingSet}. InitialLoader kind 2 hands it to the widget updater.
     */
    public static kotlinx.coroutines.flow.Flow<Object> transform(kotlinx.coroutines.flow.Flow<Object> pairs) {
        return new WatchingSet(pairs);
    }

    /**
     * Asks for a redraw of the ripple node whose state layer is about to be made (FlowCollectStep mode 2),
     * so the first frame already draws it.
     */
    public static void refresh(ChatViewModel node) {
        node.invalidate();
    }

    /** Modifier.windowInsetsPadding(insets): pads by the given window insets as they change. */
    public static ub4 windowInsetsPadding(Object modifier, Object insets) {
        return ub4.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                ub4.unwrap(modifier), (androidx.compose.foundation.layout.WindowInsets) insets));
    }
}
