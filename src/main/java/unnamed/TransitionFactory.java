package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The animation library's enter and exit transitions as AnimatedContent's transition specs build them,
 * made by the real EnterExitTransitionKt. The int-masked forms are the callers' $default shapes: fadeIn
 * and fadeOut leave out the alpha (0).
 */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(spec) from fully transparent. */
    public static EnterProvider enterWith(Object spec, int mask) {
        return new EnterProvider(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) spec, 0.0f));
    }

    /** fadeOut(spec) to fully transparent. */
    public static ExitProvider exitWith(Object spec, int mask) {
        return new ExitProvider(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) spec, 0.0f));
    }

    /** slideIn(spec) { offset }: the content slides in from offset to its place. */
    public static EnterProvider slideEnterWith(Object spec, SlideOffset offset) {
        return new EnterProvider(EnterExitTransitionKt.slideIn((FiniteAnimationSpec) spec,
                SizeMappers.intOffset(offset.x, offset.y)));
    }
}
