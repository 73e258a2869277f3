package unnamed;

/** The animation library's enter transitions under the names ComposeSupport reads. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(): its default spring (no bounce, medium-low stiffness) from alpha 0. */
    public static final androidx.compose.animation.EnterTransition FADE_IN = androidx.compose.animation.EnterExitTransitionKt.fadeIn(
            androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null), 0.0f);
}
