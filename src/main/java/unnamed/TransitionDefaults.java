package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * Compose's enter and exit transition factories (EnterExitTransitionKt) under a project holder
 * name, each made by the real library and handed back as EnterProvider / ExitProvider. The
 * int-masked forms are the callers' $default shapes, where bit 2 leaves out the second argument:
 * the alpha, whose default is 0 (fully transparent), the only value they are called with.
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** fadeIn(animationSpec), from fully transparent (the default initialAlpha). */
    public static EnterProvider enter(AnimationSpec animationSpec, int mask) {
        return new EnterProvider(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) animationSpec, 0f));
    }

    /** fadeOut(animationSpec), to fully transparent (the default targetAlpha). */
    public static ExitProvider exit(AnimationSpec animationSpec, int mask) {
        return new ExitProvider(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) animationSpec, 0f));
    }

    /** slideInVertically(animationSpec, initialOffsetY): initialOffsetY maps the full height to the start offset. */
    public static EnterProvider enterFrom(AnimationSpec animationSpec, Function1 initialOffsetY) {
        return new EnterProvider(EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec) animationSpec, initialOffsetY));
    }

    /** slideOutVertically(animationSpec, targetOffsetY): targetOffsetY maps the full height to the end offset. */
    public static ExitProvider exitTo(AnimationSpec animationSpec, Function1 targetOffsetY) {
        return new ExitProvider(EnterExitTransitionKt.slideOutVertically((FiniteAnimationSpec) animationSpec, targetOffsetY));
    }
}
