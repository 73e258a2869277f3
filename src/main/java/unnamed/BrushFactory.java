package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * The animation library's enter and exit transitions as the skeleton placeholders build them, made
 * by the real EnterExitTransitionKt. The int-masked forms are the callers' $default shapes: fadeIn
 * and fadeOut leave out the alpha (0), expandVertically and shrinkVertically the clip (true) and the
 * size lambda (from or to nothing). expandHorizontally / shrinkHorizontally reach here already
 * lowered to expandIn / shrinkOut with their alignment and width lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BrushFactory {
    private BrushFactory() {
    }

    /** fadeIn(spec) from fully transparent. */
    public static ShimmerBrush horizontalGradient(Object spec, int mask) {
        return new ShimmerBrush(EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) spec, 0.0f));
    }

    /** fadeOut(spec) to fully transparent. */
    public static VerticalShimmer verticalGradient(Object spec, int mask) {
        return new VerticalShimmer(EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) spec, 0.0f));
    }

    /** expandIn(spec, expandFrom, clip = true, initialSize): the lowered expandHorizontally. */
    public static ShimmerBrush lerpGradient(Alignment expandFrom, Object spec, Function1 initialSize) {
        return new ShimmerBrush(EnterExitTransitionKt.expandIn((FiniteAnimationSpec) spec, expandFrom, true,
                SizeMappers.intSize(initialSize)));
    }

    /** shrinkOut(spec, shrinkTowards, clip = true, targetSize): the lowered shrinkHorizontally. */
    public static VerticalShimmer diagonalGradient(Alignment shrinkTowards, Object spec, Function1 targetSize) {
        return new VerticalShimmer(EnterExitTransitionKt.shrinkOut((FiniteAnimationSpec) spec, shrinkTowards, true,
                SizeMappers.intSize(targetSize)));
    }

    /** expandVertically(spec) from the bottom edge, from no height, clipped. */
    public static ShimmerBrush fadeEdge(Object spec, int mask) {
        return new ShimmerBrush(EnterExitTransitionKt.expandVertically((FiniteAnimationSpec) spec, Alignment.Companion.getBottom(),
                true, height -> 0));
    }

    /** shrinkVertically(spec) towards the bottom edge, to no height, clipped. */
    public static VerticalShimmer fadeEdgeVertical(Object spec, int mask) {
        return new VerticalShimmer(EnterExitTransitionKt.shrinkVertically((FiniteAnimationSpec) spec, Alignment.Companion.getBottom(),
                true, height -> 0));
    }
}
