package unnamed;

/** The screens' top bar under the holder name the import screen calls it by (TopBars, um). */
public final class Screens {
    /** Height in dp of the bar's row under the status bar; the screens pad their content by it (TopBars.barHeight). */
    public static final int TOKEN = TopBars.barHeight;

    private Screens() {
    }

    /**
     * The top bar: glass backdrop (or null where the screen draws flat), modifier, title, navigation
     * icon and actions, centerTitle, bottom content, composer, $changed, $default (TopBars.topBar).
     */
    public static void scaffold(Object glass, Object modifier, String title, Object navigationIcon, Object actions,
            boolean centerTitle, Object bottom, ComposerImpl composer, int changed, int defaults) {
        TopBars.topBar(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }
}
