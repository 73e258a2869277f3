package unnamed;

/** Modifier.fillMaxWidth() under the name the player overlay's seek bar and chip row use (a thin holder of {@link FillWidth}). */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    /** Modifier.fillMaxWidth(1f) on modifier. */
    public static ub4 fullWidth(Object modifier) {
        return FillWidth.fillMaxWidth(modifier, 1.0f);
    }
}
