package unnamed;

/** The window's insets (WindowInsetsHolder.current(), {@link xd3#o}) under the holder name the about screens read them by. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static z18 current(ComposerImpl composer) {
        return xd3.o(composer);
    }
}
