package unnamed;

/** The animation library's enter transitions under the names ComposeSupport reads. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(): its default spring (no bounce, medium-low stiffness) from alpha 0. */
    public static final androidx.compose.animation.EnterTransition FADE_IN = androidx.compose.animation.EnterExitTransitionKt.fadeIn(
            androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), 0.0f);

    // The room's toggle box's names (episode): the $default forms of fadeIn / fadeOut.

    /** fadeOut(): its default spring (no bounce, medium-low stiffness) to alpha 0. */
    public static final androidx.compose.animation.ExitTransition FADE_OUT = androidx.compose.animation.EnterExitTransitionKt.fadeOut(
            androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), 0.0f);

    /** fadeIn(animationSpec, initialAlpha = 0); mask bit 1 (or a null spec) takes the default spring. */
    public static EnterProvider enterDefault(androidx.compose.animation.core.AnimationSpec animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? new EnterProvider(FADE_IN) : TransitionDefaults.enter(animationSpec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha = 0); mask bit 1 (or a null spec) takes the default spring. */
    public static ExitProvider exitDefault(androidx.compose.animation.core.AnimationSpec animationSpec, int mask) {
        return (mask & 1) != 0 || animationSpec == null ? new ExitProvider(FADE_OUT) : TransitionDefaults.exit(animationSpec, mask);
    }

    // The downloads screen's selection bar: fades and vertical slides on the screen's motion timing.
    /** fadeIn(spec) from alpha 0; mask bit 2 is the default initial alpha. */
    public static EnterSpec fadeIn(androidx.compose.animation.core.TweenSpec spec, int mask) {
        return new EnterSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, 0.0f));
    }

    /** slideInVertically(spec, initialOffsetY): offset maps the full height to the starting offset. */
    public static EnterSpec slideIn(androidx.compose.animation.core.TweenSpec spec, kotlin.jvm.functions.Function1 offset) {
        return new EnterSpec(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(spec, offset));
    }

    /** fadeOut(spec) to alpha 0; mask bit 2 is the default target alpha. */
    public static ExitSpec fadeOut(androidx.compose.animation.core.TweenSpec spec, int mask) {
        return new ExitSpec(androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0.0f));
    }

    /** slideOutVertically(spec, targetOffsetY): offset maps the full height to the final offset. */
    public static ExitSpec slideOut(androidx.compose.animation.core.TweenSpec spec, kotlin.jvm.functions.Function1 offset) {
        return new ExitSpec(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(spec, offset));
    }

    /**
     * scaleIn(animationSpec, initialScale, transformOrigin) in its $default form: mask bit 1 takes the
     * default spec, bit 4 the centre origin; origin packs the pivot fractions (x high, y low).
     */
    public static EnterSpec scaleIn(float initialScale, int mask, long origin, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return new EnterSpec(TransitionJoins.scaleIn((mask & 1) != 0 ? null : spec, initialScale, origin, (mask & 4) != 0));
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) in its $default form, masked as scaleIn. */
    public static ExitSpec scaleOut(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetScale, long origin, int mask) {
        return new ExitSpec(TransitionJoins.scaleOut((mask & 1) != 0 ? null : spec, targetScale, origin, (mask & 4) != 0));
    }

    // ---- the release details screen's names (BookDetailsKt) ----

    /** animateFloatAsState(target, spec, label) (AnimationStates.animateFloat): the action bar's button plates. */
    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }

    // The compose components' (ComposeComponentsKt) names: its card's enter and exit.
    /** scaleIn under the name the compose components call it by. */
    public static EnterSpec enterScale(float initialScale, int mask, long origin, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        return scaleIn(initialScale, mask, origin, spec);
    }

    /** scaleOut under the name the compose components call it by. */
    public static ExitSpec exitScale(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetScale, long origin, int mask) {
        return scaleOut(spec, targetScale, origin, mask);
    }

    /** fadeIn(spec) from alpha 0; mask bit 2 is the default initial alpha. */
    public static EnterSpec enterFade(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return new EnterSpec(androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, 0.0f));
    }

    /** fadeOut(spec) to alpha 0; mask bit 2 is the default target alpha. */
    public static ExitSpec exitFade(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return new ExitSpec(androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0.0f));
    }
}
