package unnamed;

/** The composition's bottom window insets (foundation's WindowInsets), read through {@link xd3#o}. */
public final class BottomInsets {
    private BottomInsets() {
    }

    /** WindowInsets.navigationBars. */
    public static ph navigationBars(ComposerImpl composer) {
        return xd3.o(composer).navigationBars;
    }
}
