package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** fadeIn/fadeOut under the holder name the release screen's action bar title calls them by (see Transitions). */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    /** fadeIn(animationSpec) in its $default shape (Transitions.fadeIn). */
    public static EnterSpec fadeIn(TweenSpec spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    /** fadeOut(animationSpec) in its $default shape (Transitions.fadeOut). */
    public static ExitSpec fadeOut(TweenSpec spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
