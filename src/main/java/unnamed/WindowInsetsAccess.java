package unnamed;

/** The window's insets under the holder name the panels (ComposeHelpers2) read them by. */
public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    /** WindowInsets.Companion's current system bar insets ({@link StateHelpers#windowInsets}). */
    public static WindowBarInsets current(ComposerImpl composer) {
        return StateHelpers.windowInsets(composer);
    }
}
