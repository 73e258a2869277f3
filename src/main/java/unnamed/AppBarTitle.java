package unnamed;

/** The screens' top bar ({@link um#b}, TopBarUi.TopBar) under the holder name the profile editor calls it by. */
public final class AppBarTitle {
    private AppBarTitle() {
    }

    /** The bar's height in dp ({@link um#b}), which the editor's content is padded below. */
    public static final int flags = um.b;

    public static void scaffold(v10 glass, Object modifier, String title, Object navigationIcon, Object actions, boolean centerTitle,
            Object bottom, ComposerImpl composer, int changed, int defaults) {
        um.b(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }
}
