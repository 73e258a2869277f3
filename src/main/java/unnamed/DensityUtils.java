package unnamed;

/** Insets modifiers under the holder name the code-entry screen calls them by. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Modifier.imePadding(): keeps the content clear of the on-screen keyboard while it is shown. */
    public static ub4 applySafe(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ub4.unwrap(modifier)));
    }

    // The social pages' names (SubscriptionStateContent).
    /** The window's safe drawing area as padding ({@link SafeArea#current}). */
    public static InsetsPadding current(ComposerImpl composer) {
        return SafeArea.current(composer);
    }

    /** The wider of the padding's left and right sides, in dp ({@link SafeArea#sideInset}). */
    public static float horizontalInset(androidx.compose.foundation.layout.PaddingValues padding) {
        return SafeArea.sideInset(padding);
    }

    // The schedule list's names (WeekScheduleContent).
    /** {@link #current} under the name the schedule list reads it by. */
    public static InsetsPadding insets(ComposerImpl composer) {
        return current(composer);
    }

    /** {@link #horizontalInset} under the name the schedule list calls. */
    public static float horizontal(androidx.compose.foundation.layout.PaddingValues padding) {
        return horizontalInset(padding);
    }

    // ccl5: the sign-in promo's scrolling column (ScreenComponents).
    /** rememberScrollState() (ModifierExtensions.rememberScrollState). */
    public static r86 rememberScrollPosition(ComposerImpl composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in the release build's defaults form (dz3.y0). */
    public static ub4 scrollVertically(Object modifier, r86 state, boolean enabled, int mask) {
        return dz3.y0(modifier, state, enabled, mask);
    }

    // The notifications list's names (ScreenStateContent).
    /** {@link #current} under the name the notifications list reads it by. */
    public static InsetsPadding densityOf(ComposerImpl composer) {
        return current(composer);
    }

    /** {@link #horizontalInset} under the name the notifications list reads it by. */
    public static float toDpValue(androidx.compose.foundation.layout.PaddingValues padding) {
        return horizontalInset(padding);
    }

    // The ratings list's names (RatingsContent).
    /** {@link #current} under the name the ratings list reads it by. */
    public static InsetsPadding safeInsets(ComposerImpl composer) {
        return current(composer);
    }

    /** {@link #horizontalInset} under the name the ratings list reads it by. */
    public static float startPadding(androidx.compose.foundation.layout.PaddingValues padding) {
        return horizontalInset(padding);
    }

    /**
     * The space the floating tab bar takes at the bottom of a tab's content ({@link Dimensions}):
     * its 72 dp height and the 12 dp gap under it (NavigationComponents.NavigationTabs, padded in
     * MainNavContent), as MainContent measures it; none on pages shown without the bar. The system
     * insets under the bar are not part of it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDimensions =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new BottomInset(0.0F));

    // The about and profile screens' name (AboutScreens, ProfileScreen): after the content's scroll.
    /** Modifier.imePadding() ({@link #applySafe}) under the name the scrolling screens call it by. */
    public static ub4 adjust(Object modifier) {
        return applySafe(modifier);
    }

    // The home screen's name.
    /** How many columns the release grids lay their cards in ({@link GridColumns#columnCount}). */
    public static int gridColumns(ComposerImpl composer) {
        return GridColumns.columnCount(composer);
    }

    // The experience log's padding (DialogBodyContent).
    /** The wider of the padding's left and right sides, in dp: {@link #horizontalInset}. */
    public static float dp(androidx.compose.foundation.layout.PaddingValues padding) {
        return horizontalInset(padding);
    }

    // details3 (the home grid's bottom padding, SeriesUiKt.ContentScreen)
    /** {@link #LocalDimensions}, the bar's room, under the name the home grid reads it by (as {@link BottomInset}). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalBottomBar = LocalDimensions;

    // screensA3: the loading skeletons (ComposeContentLambda4) and the notification settings tab (ScreenContentLambda).
    /** How many poster columns the release grids lay out ({@link GridColumns#columnCount}). */
    public static int gridColumnCount(ComposerImpl composer) {
        return GridColumns.columnCount(composer);
    }

    /** Modifier.fillMaxSize(). */
    public static ub4 fullSize(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(ub4.unwrap(modifier), 1.0f));
    }

    /**
     * The scrolled column modifier as the Modifier3 the settings tab pads (the same chain: the sibling screens
     * pad the verticalScroll result directly).
     */
    public static Modifier3 withDensity(ub4 modifier) {
        return modifier;
    }

    // The sign-in promo's feature row (ScreenComponents).
    /** Modifier.layout(measure): the block (a measure lambda on the project's layout types, such as SwitchLambda4 kind 20, through {@link LayoutBlockJoin}) measures and places the child ({@link dz3#e0}). */
    public static ub4 offsetBy(Object modifier, Object measure) {
        return dz3.e0(modifier, new LayoutBlockJoin((si2) measure));
    }

    /**
     * The poster grids' column count ({@link GridColumns#columnCount}) under the name the history
     * screen's grid (HistoryContent) reads it by.
     */
    public static int columnCount(ComposerImpl composer) {
        return GridColumns.columnCount(composer);
    }
}
