package unnamed;

/** Kotlin helpers under the holder name the merged files call them by. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Intrinsics.areEqual: null-safe equals (see {@link EqualityUtils#same}). */
    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.same(first, second);
    }

    /** AnimatedVisibility with EnterSpec/ExitSpec values (see {@link CanvasUtils#animatedVisibility}). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int mask) {
        CanvasUtils.animatedVisibility(visible, modifier, EnterSpec.unwrap(enter), ExitSpec.unwrap(exit), label, content, composer,
                changed, mask);
    }

    /** Canvas(modifier, onDraw) (see {@link CanvasUtils#canvas}). */
    public static void drawCanvas(int changed, Object onDraw, Object composer, Object modifier) {
        CanvasUtils.canvas(changed, onDraw, composer, modifier);
    }

    /**
     * The toString of a data class of two ints, as Kotlin builds it: prefix, first, middle, second, suffix, e.g.
     * {@code Interval(start=2, end=5)}.
     */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
