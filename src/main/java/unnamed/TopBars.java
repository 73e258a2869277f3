package unnamed;

/**
 * The screens' top bar ({@link um}, TopBarUi.TopBar) under the holder name SharedUiUtils calls it by.
 */
public final class TopBars {
    /** Height in dp of the bar's row under the status bar (um.b); the screens pad their content by it. */
    public static final int barHeight = um.b;

    private TopBars() {
    }

    /**
     * The bar: glass backdrop (or null where the screen draws flat), modifier, title, navigation icon and actions
     * (Row content lambdas), centerTitle, bottom content, composer, $changed, $default; as {@link um#b}.
     */
    public static void topBar(Object glass, Object modifier, String title, Object navigationIcon, Object actions,
            boolean centerTitle, Object bottom, ComposerImpl composer, int changed, int defaults) {
        um.b((v10) glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    /**
     * The collection page's bar, which has no title (the page shows it under its cover): glass backdrop,
     * modifier, centerTitle, navigation icon and actions. Bits 0 and 1 of defaults mark the backdrop and the
     * modifier as defaulted; the title and bottom content always take theirs.
     */
    public static void collectionTopBar(Object glass, Object modifier, boolean centerTitle, Object navigationIcon,
            Object actions, ComposerImpl composer, int changed, int defaults) {
        um.b((v10) glass, modifier, null, navigationIcon, actions, centerTitle, null, composer, 0,
                (defaults & 2) | 4 | 64);
    }

    // The search screen's name (FilterScreens).
    /** The navigation icon's slot in the top bar, in dp: the width a back button adds before the title. */
    public static final int ICON_SLOT = 56;

    // The user profile screen's read (ProfileScreens).
    /** The bar's default $changed flags: none, every argument is compared at run time. */
    public static final int DEFAULT_FLAGS = 0;

    // The comments screen's read of the bar's stability flag (CommentsScreensKt).
    /** The release build's $stable flag of the bar's class: 0, stable. */
    public static final int stableFlag = 0;

    // The schedule screen's names (ScheduleScreenKt).
    /** The bar's $stable flag as the schedule screen reads it: 0, stable. */
    public static final int style = 0;

    /** {@link #topBar} under the name the schedule screen calls it by. */
    public static void TopBar(Object glass, Object modifier, String title, Object navigationIcon, Object actions,
            boolean centerTitle, Object bottom, ComposerImpl composer, int changed, int defaults) {
        topBar(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    // The search screen's bar (FilterScreens.SearchScreen).
    /**
     * The search screen's bar: glass backdrop (or null where the screen draws flat), modifier, title, navigation
     * icon and actions (Row content lambdas), centerTitle, and the content under the title row (a Column content
     * lambda: the search field and its chips), composer, $changed, $default; {@link TopBarUi#SearchTopBar}.
     * Bit 4 of defaults leaves the actions out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void searchBar(Object glass, Object modifier, String title, Object navigationIcon, Object actions,
            boolean centerTitle, Object content, ComposerImpl composer, int changed, int defaults) {
        TopBarUi.SearchTopBar((v10) glass, ub4.unwrap(modifier), title, (kotlin.jvm.functions.Function3) navigationIcon,
                (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function3) actions, centerTitle,
                (kotlin.jvm.functions.Function3) content, composer.composer, 0);
        composer.sync();
    }
}
