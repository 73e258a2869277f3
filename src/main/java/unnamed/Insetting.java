package unnamed;

/** Modifier.windowInsetsPadding under the holder name the import screen calls it by (k61.K). */
public final class Insetting {
    private Insetting() {
    }

    /** Modifier.windowInsetsPadding(insets): pads the content by the insets not yet consumed. */
    public static ub4 padding(Object modifier, Object insets) {
        return k61.K(modifier, insets);
    }
}
