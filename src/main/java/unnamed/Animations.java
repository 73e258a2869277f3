package unnamed;

/**
 * Compose animation-spec factories under a project holder name (AnimationSpecKt).
 */
public final class Animations {

    private Animations() {
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.TweenSpec spec(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.TweenSpec I(int durationMillis, int mask, Object easing) {
        // tween(durationMillis, delayMillis, easing) in its $default shape; the delay is always its default 0 here.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // spring(dampingRatio, stiffness, visibilityThreshold) in its $default shape (bit 4: no threshold).
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween under the name the skeleton placeholders call it by (same $default shape: bit 4 leaves the easing out). */
    public static androidx.compose.animation.core.TweenSpec dimensions(int durationMillis, int mask, Object easing) {
        return tween(durationMillis, mask, easing);
    }

    /** animateFloatAsState, as the room's message row scales while pressed: {@link AnimationStates#animateFloat}. */
    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }

    /** Modifier.onGloballyPositioned: block gets the layout's LayoutCoordinates. */
    public static ub4 onGloballyPositioned(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ChipJoins.onGloballyPositioned(modifier, block);
    }

    // ---- The social header's name (ChatListScreen). ----

    /** Modifier.windowInsetsPadding(insets): the header pads its content by the status bar insets ({@link ThemeLookup}). */
    public static Modifier2 clip(Modifier2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ChatUiRefresher.windowInsetsPadding(modifier, insets);
    }

    // ccl5: the sign-in promo's drifting background (ScreenComponents.ProgressIndicator).
    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition rememberTransition(String label, ComposerImpl composer, int changed) {
        androidx.compose.animation.core.InfiniteTransition transition =
                androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer.composer, changed, 0);
        composer.sync();
        return transition;
    }

    /** infiniteRepeatable(animation, repeatMode) (mask 4: the start offset left at none). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            RepeatMode repeatMode, int mask) {
        return InfiniteSpecs.repeat(animation,
                repeatMode == RepeatMode.Reverse ? androidx.compose.animation.core.RepeatMode.Reverse : androidx.compose.animation.core.RepeatMode.Restart);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the animated value's State. */
    public static TransitionValue animateValue(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                spec, label, composer.composer, changed, defaults);
        composer.sync();
        return new TransitionValue(state);
    }

    /**
     * Animatable.animateTo in its $default shape (RefreshCoroutine kind 17): with fromCurrentVelocity the
     * animation starts at the animatable's current velocity; bit 8 of mask leaves out the frame block.
     */
    public static Object animateTo(Object animatable, float target, Object spec, boolean fromCurrentVelocity,
            Object block, kotlin.coroutines.Continuation continuation, int mask) {
        androidx.compose.animation.core.Animatable a = (androidx.compose.animation.core.Animatable) animatable;
        Object velocity = fromCurrentVelocity ? a.getVelocity() : 0.0f;
        return a.animateTo(target, (androidx.compose.animation.core.AnimationSpec) spec, velocity,
                (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function1) block, continuation);
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** Modifier.windowInsetsPadding(insets) ({@link k61#K}). */
    public static ub4 K(Object modifier, Object insets) {
        return k61.K(modifier, insets);
    }

    // The expandable show panel's (ComposeComponents.drawExpandablePanel) name.
    /** Modifier.clip(shape): the panel's content is cut to the theme's large shape. */
    public static ub4 withShape(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ub4.of(androidx.compose.ui.draw.ClipKt.clip(ub4.unwrap(modifier), shape));
    }
}
