package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's LazyKt.lazy(mode, initializer) and RangesKt (coerceIn, until) under a project name.
 */
public class IndexRange {
    /** LazyKt.lazy(mode, initializer), as a {@link LazyValue}. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyWith(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** RangesKt.coerceIn: the value limited to [min, max]; IllegalArgumentException when min > max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long p(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double p(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long n(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double n(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until: the IntRange [start, end). */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** ULong.toString(radix), called radix first. */
    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    IndexRange() {
    }

    // Snapshot.withoutReadObservation { } as its inlined pieces (Snapshot.Companion), merged into this name.

    /** The snapshot current on this thread, or null outside one (Snapshot.currentThreadSnapshot). */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot that does not observe reads current (over previous) and returns it. */
    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(androidx.compose.runtime.snapshots.Snapshot previous) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Ends what makeCurrentNonObservable began: previous is current again with its read observer. */
    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot previous,
            androidx.compose.runtime.snapshots.Snapshot nonObservable, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    /** invalidateSemantics(node): the node's semantics are read anew. */
    public static void invalidateNode(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
