package unnamed;

/** The animation library's exit transitions under the names ComposeSupport calls. */
public final class ExitTransitions {
    private ExitTransitions() {
    }

    /** fadeOut(spec, targetAlpha) in its $default form: mask bit 1 fades to 0. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(
                (androidx.compose.animation.core.FiniteAnimationSpec<Float>) spec, 0.0f);
    }
}
