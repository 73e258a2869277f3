package unnamed;

/** Modifier.alpha under the holder name the series screens call it by. */
public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** Modifier.alpha(alpha): draws the element and its children at this opacity. */
    public static ub4 alpha(Object modifier, float alpha) {
        return ub4.of(androidx.compose.ui.draw.AlphaKt.alpha(ub4.unwrap(modifier), alpha));
    }
}
