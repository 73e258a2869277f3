package unnamed;

/**
 * The screens' top bar ({@link um#b}, TopBarUi.TopBar) and its height under the holder name the
 * experience screen reads them by, as {@link TopAppBars} holds them for the downloads screen.
 */
public final class Dimens {
    /** Height in dp of the bar's row under the status bar ({@link um#b}). */
    public static final int topBarHeight = um.b;

    private Dimens() {
    }

    /** The top bar: title, navigation icon and actions, glassy over the content when glass is set. */
    public static void TopBar(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle, Object bottom,
            ComposerImpl composer, int changed, int defaults) {
        um.b(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    // The profile appearance screen's names.
    /** {@link #topBarHeight} under the name the profile appearance screen reads it by. */
    public static final int marker = topBarHeight;

    /** {@link #TopBar} under the name the profile appearance screen calls it by. */
    public static void screen(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle, Object bottom,
            ComposerImpl composer, int changed, int defaults) {
        TopBar(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }
}
