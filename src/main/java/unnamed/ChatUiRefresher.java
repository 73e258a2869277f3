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

    /** Asks for a redraw of the drawing node (Compose's DrawModifierNode.invalidateDraw). */
    public static void refresh(RefreshRequest node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /**
     * The size a source of srcWidth x srcHeight is decoded to for target (the source's own size when
     * target is undefined), capped by maxSize's pixel sides; width in the high 32 bits, height in the low.
     * An undefined side of target is Integer.MIN_VALUE for FILL and Integer.MAX_VALUE for FIT.
     */
    public static long computeTargetSize(int srcWidth, int srcHeight, Size target, Scale scale, Size maxSize) {
        int dstWidth;
        int dstHeight;
        if (Size.ZERO.equals(target)) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else {
            dstWidth = toPx(target.width, scale);
            dstHeight = toPx(target.height, scale);
        }
        if (maxSize != null && maxSize.width instanceof PixelDimension && dstWidth != Integer.MIN_VALUE && dstWidth != Integer.MAX_VALUE) {
            dstWidth = Math.min(dstWidth, ((PixelDimension) maxSize.width).px);
        }
        if (maxSize != null && maxSize.height instanceof PixelDimension && dstHeight != Integer.MIN_VALUE && dstHeight != Integer.MAX_VALUE) {
            dstHeight = Math.min(dstHeight, ((PixelDimension) maxSize.height).px);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xFFFFFFFFL);
    }

    private static int toPx(SizeDimension dimension, Scale scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    // comments2: the typing indicator's animation (ChatItems.renderTypingIndicator).
    /** Compose's rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition rememberTransition(String label, Object composer, int changed) {
        androidx.compose.animation.core.InfiniteTransition transition =
                androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerImpl.unwrap(composer), changed & 0xe, 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return transition;
    }

    /** Compose's InfiniteTransition.animateFloat(initialValue, targetValue, spec, label), spec given as a RepeatableSpec. */
    public static androidx.compose.runtime.State animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            float targetValue, RepeatableSpec spec, String label, Object composer, int changed, int defaults) {
        androidx.compose.runtime.State value = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                spec.toSpec(), label, ComposerImpl.unwrap(composer), 0, 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return value;
    }

    // player4: the trim dialog's bars.
    /** windowInsetsPadding under the name the trim dialog pads its top and bottom bars by. */
    public static ub4 backgroundColor(Object modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets) under the name the room screen calls it by. */
    public static ub4 overlay(Object modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /**
     * ui's Matrix.setFrom(android.graphics.Matrix) under the name the view-to-window mapping (ViewCoordinateMapper)
     * calls it by: writes the platform 3x3 matrix into the 4x4 row-major values of a Compose Matrix (x and y rows,
     * z untouched as identity, perspective in the last row).
     */
    public static void mapPoints(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /**
     * AndroidX collection's binary search over the first size entries of a sorted int array: the
     * index of value, or the bitwise complement of where it would be inserted.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** {@link #windowInsetsPadding} under the name the player overlay's bottom panel calls. */
    public static ub4 applyInsets(Object modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }
}
