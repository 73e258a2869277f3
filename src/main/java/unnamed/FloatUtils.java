package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's LazyKt.lazy(mode, initializer) and RangesKt (coerceIn, until) under a project name.
 * The members it shares with {@link IndexRange} are IndexRange's.
 */
public final class FloatUtils extends IndexRange {
    /** LazyKt.lazy(mode, initializer), as a {@link LazyValue}. */
    public static LazyValue D(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static int coerce(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerce(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerce(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerce(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until: the IntRange [start, end). */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    private FloatUtils() {
    }

    /** {@link SaveableUtils#rememberSaveable} under the name the TV code screen calls it by. */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The layout's bounds in window coordinates: with clip, boundsInWindow (cut to the parents'
     * clips and the window, so only the part that can be seen); without, its whole placed rect.
     */
    public static RectF2 visibleBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clip) {
        if (clip) {
            return RectF2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates));
        }
        long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates);
        long size = new NodeCoordinates(coordinates).size();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return new RectF2(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));
    }

    // ccl5: the list impression tracker.
    /** A positioned node's bounds in the window ({@link #visibleBounds}): clipped by its ancestors when clip. */
    public static RectF2 boundsOf(ListenerEvent event, boolean clip) {
        return visibleBounds(event.coordinates, clip);
    }

    // The details screen's name.
    /** rememberSaveable(*inputs) { init() } ({@link SaveableUtils#rememberSaveable(Object[], Object, ComposerImpl, int)}). */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * AnimationScope.updateState(state): the frame's value, velocity and frame times become the
     * animation state's, and the state runs while the frame does.
     */
    public static void bindEntry(AnimationFrame frame, hl state) {
        state.m.setValue(frame.flow.getValue());
        state.n = frame.velocityVector;
        state.o = frame.lastFrameTime;
        state.p = frame.finishedTime;
        state.q = frame.running;
    }

    // The profile appearance screen's name.
    /** {@link #rememberSaveable} under the name the profile appearance screen calls it by (its selected tab). */
    public static Object rememberSaved(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
