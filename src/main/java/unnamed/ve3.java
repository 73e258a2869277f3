package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's LazyKt and RangesKt under the release-build name ve3: D is lazy(mode, initializer); p, o, q and n
 * are coerceIn for int, float, long and double; Z is until. (Compose remember helpers merged into the
 * same name belong with the Compose joins.)
 * The members it shares with {@link MathUtils} are MathUtils' (and IndexRange's).
 */
public final class ve3 extends MathUtils {
    /** LazyKt.lazy(mode, initializer), as a {@link LazyValue}. */
    public static LazyValue D(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long q(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double q(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * RangesKt.until: the ints [start, end), as the release build iterates them: through an IntProgressionIterator
     * ({@link g73}), whose hasNext it reads as a field. An end at Int.MIN_VALUE gives the empty range, as in the library.
     */
    public static Iterable<Integer> Z(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return () -> new g73(1, 0, 1);
        }
        return () -> new g73(start, end - 1, 1);
    }

    private ve3() {
    }

    // The room screens' name (episode).

    /** rememberSaveable(*inputs) { init() } with the automatic saver: {@link SaveableUtils#rememberSaveable}. */
    public static Object L(Object[] inputs, bi2 init, lj2 composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
