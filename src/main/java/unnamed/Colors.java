package unnamed;

/**
 * The app theme's colours under the holder name the hand-lowered room screens read (see
 * ColorPalette, ThemeColors, AppColors): the palette state, the text colours on the dark surfaces,
 * the surface of popup menus, and the accent the user picked.
 */
public final class Colors {

    private Colors() {
    }

    /** The palette's theme state (ColorPalette.themeState); reading it follows theme changes. */
    public static final rw4 palette = ColorPalette.themeState;

    /** The palette's scheme (ColorPalette.scheme). */
    public static final PaletteScheme scheme = ColorPalette.scheme;

    /** Main text and icons on the dark surfaces: white. */
    public static final long textPrimary = ColorPalette.White;

    /** Main text under its other names. */
    public static final long primaryText = ColorPalette.White;
    public static final long text = ColorPalette.White;

    /** A popup menu's fill: the surface's upper shade, as for other popup cards. */
    public static final long menuBackground = ColorPalette.PaletteShade2;

    /** The accent colour the user picked. */
    public static long accent() {
        return ColorPalette.getCurrentColor();
    }

    // ---- chips (ChipComposablesKt) ----------------------------------------------------------

    /** The palette's theme state as the chips read it before taking the accent: a Lazy already holding it. */
    public static final kotlin.Lazy accentState = kotlin.LazyKt.lazyOf(ColorPalette.accentState);

    /** The accent colour the user picked, under the name the chips call it by. */
    public static long accentColor() {
        return ColorPalette.accentColor();
    }

    /** A selected chip's label: white (Palette.highlight). */
    public static final long selectedText = Palette.highlight;

    /** An unselected chip's label: the translucent white of secondary text. */
    public static final long unselectedText = ColorPalette.TranslucentWhite;

    // EpisodeListContent2's name.
    /** Fully transparent (Color.Transparent). */
    public static final long transparent = ColorJoins.Transparent;

    // The comments block's (CommentsView) names.
    /** Color(argb: Long), as the packed colour. */
    public static long fromLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    // The release details screen's (BookDetailsKt) names.
    /** White text and icons on the cover. */
    public static final long white = ColorPalette.White;
    /** Muted text: the translucent white of secondary text. */
    public static final long muted = ColorPalette.TranslucentWhite;
    /** The cards' surface. */
    public static final long surface = ColorPalette.surface;
    /** The screen's background (the cover's scrim fades into it). */
    public static final long background = ColorPalette.Background;

    // skeleton and room placeholders (SwitchLambda4)
    /** The palette's theme state as a Lazy already holding it (ColorPalette.themeState). */
    public static final LazyValue themeState = new LazyValue(kotlin.LazyKt.lazyOf(ColorPalette.themeState));

    /** The theme's current accent colour (ColorPalette.getCurrentColor). */
    public static long getCurrentColor() {
        return ColorPalette.getCurrentColor();
    }

    public static final long White = ColorPalette.White;

    public static final long TranslucentWhite = ColorPalette.TranslucentWhite;

    /** Color.White (see {@link Color2#WHITE}). */
    public static final long WHITE = Color2.WHITE;

    // release info rows and the password-reset form (ComposeContentLambda2)
    /** Secondary text (hints, notes): ColorPalette.secondaryText. */
    public static final long secondaryText = ColorPalette.secondaryText;

    /** The green of high ratings and of a release's status chip (ColorPalette.RatingHigh). */
    public static final long RatingHigh = ColorPalette.RatingHigh;

    /** {@code color} with its alpha replaced by {@code alpha} (ColorPalette.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** The colour of a rating value: high, mid or low (ColorPalette.colorForRating). */
    public static long ratingColor(Double rating) {
        return ColorPalette.colorForRating(rating);
    }

    // TabRenderer's names (dispatching).
    /** The theme object the tab renderers read before their colours (Palette.INSTANCE). */
    public static final Palette current = Palette.INSTANCE;
    /** Text on the dark surfaces: white (ColorPalette.onSurface). */
    public static final long onSurface = ColorPalette.onSurface;
    /** Secondary text on the surfaces (a friend's badge line): the translucent white (ColorPalette.secondaryText). */
    public static final long onSurfaceVariant = ColorPalette.secondaryText;
    /** A card's fill behind its title (ColorPalette.surfaceVariant, a poster's placeholder shade). */
    public static final long cardBackground = ColorPalette.surfaceVariant;

    // The compose components' (ComposeComponentsKt) names: the search field's text and cursor.
    /** The color of typed text: the primary text white. */
    public static final long textColor = textPrimary;

    /** The text cursor's color: the current accent. */
    public static long cursorColor() {
        return getCurrentColor();
    }

    // The account screen's (ScreenComponents) names.
    /** The screen background shade (ColorPalette.PaletteShade1). */
    public static final long PaletteShade1 = ColorPalette.PaletteShade1;

    /** The card surface shade (ColorPalette.PaletteShade2). */
    public static final long PaletteShade2 = ColorPalette.PaletteShade2;

    /** The label on an accent-filled button: the on-accent white. */
    public static final long ButtonText = ColorPalette.onAccent;

    // The report dialogs' names (ReportDialogs).
    /** The danger shade of the block and delete buttons (ColorPalette.PaletteShade14). */
    public static final long PaletteShade14 = ColorPalette.PaletteShade14;

    /** The current accent colour (ColorPalette.currentColor): the report note field's cursor. */
    public static long current() {
        return ColorPalette.currentColor();
    }

    // ---- the item list's and check mark's name (ComposeComponents) ----

    /** The theme's primary colour: the accent the user picked (accent). */
    public static long primaryColor() {
        return accent();
    }

    // The order sheet's names (OrderScreens).
    /** The accent colour's state (ColorPalette.accentState), read so the sheet follows theme changes. */
    public static final rw4 accent = ColorPalette.accentState;
    /** Error text: the palette's error shade. */
    public static final long error = ColorPalette.error;
    /** Secondary text (a row's position number): translucent white. */
    public static final long secondary = ColorPalette.textSecondary;
    /** Main content text (a row's title): white. */
    public static final long content = ColorPalette.White;
}
