package unnamed;

/**
 * The screens' top bar ({@link um#b}, TopBarUi.TopBar) under the holder name the downloads screen calls it by.
 */
public final class TopAppBars {
    /** Height in dp of the bar's row under the status bar ({@link um#b}); the screen pads its list by it. */
    public static final int defaultFlags = um.b;

    private TopAppBars() {
    }

    public static void TopBar(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle, Object bottom,
            ComposerImpl composer, int changed, int defaults) {
        um.b(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }
}
