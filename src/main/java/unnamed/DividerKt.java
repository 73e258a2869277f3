package unnamed;

/** The horizontal rule under the holder name the language choice sheet calls it by; see {@link Dividers#divider}. */
public final class DividerKt {
    private DividerKt() {
    }

    /** {@link Dividers#divider}: modifier, thickness, colour, then the composer with $changed and $default. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
