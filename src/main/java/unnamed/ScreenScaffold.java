package unnamed;

/** The screens' top bar ({@link um#b}, TopBarUi.TopBar) under the holder name the code-entry screen calls it by. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle,
            Object bottom, ComposerImpl composer, int changed, int defaults) {
        um.b(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    /** {@link #scaffold} under the name the about and licenses screens call it by. */
    public static void render(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle,
            Object bottom, ComposerImpl composer, int changed, int defaults) {
        scaffold(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    /** The Compose compiler's $stable flag of this class (0: stable), under the name the about screens read it by. */
    public static final int defaultValue = 0;
}
