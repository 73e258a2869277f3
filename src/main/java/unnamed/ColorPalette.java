package unnamed;

// Палитра цветов приложения
public final class ColorPalette {

    // ── Палитра оттенков ────────────────────────────────────────────────
    public static final long PaletteShade1 = j70.d(4279045394L);
    public static final long PaletteShade2 = j70.d(4280558635L);
    public static final long PaletteShade3 = j70.d(4280032287L);

    // ── Текущая палитра ─────────────────────────────────────────────────
    public static final rw4 themeState =
            xd3.C(ListItemModelFactory.create(null));

    /** Текущий цвет палитры */
    public static long getCurrentColor() {
        // Casts the state value to ListItemModel; any other type held by themeState fails here
        // with ClassCastException.
        return ((ListItemModel) themeState.getValue()).getValue();
    }

    // ── Основные цвета ──────────────────────────────────────────────────
    public static final long Black = j70.d(4278190080L);
    public static final long White = j70.d(4294967295L);
    public static final long TranslucentWhite = j70.d(2365587455L);

    // ── Цвета рейтинга ──────────────────────────────────────────────────
    public static final long RatingHigh = j70.d(4284078458L);
    public static final long RatingMid = j70.d(4291940817L);
    public static final long RatingLow = j70.d(4294931814L);

    // ── Палитра оттенков (продолжение) ──────────────────────────────────
    public static final long PaletteShade4 = j70.d(4283287411L);
    public static final long PaletteShade5 = j70.d(4288569824L);
    public static final long PaletteShade6 = j70.d(4283531506L);
    public static final long PaletteShade7 = j70.d(4294625080L);
    public static final long PaletteShade8 = j70.d(4293284423L);
    /**
     * Shades 9, 10, 12 and 13 pass the same input to j70.d as shades 4, 5, 7 and 8, and shade 15
     * the same as shade 8. They are separate fields, so editing one leaves its twin unchanged.
     */
    public static final long PaletteShade9 = j70.d(4283287411L);
    public static final long PaletteShade10 = j70.d(4288569824L);
    public static final long PaletteShade11 = j70.d(4283597042L);
    public static final long PaletteShade12 = j70.d(4294625080L);
    public static final long PaletteShade13 = j70.d(4293284423L);
    public static final long PaletteShade14 = j70.d(4293613385L);
    public static final long PaletteShade15 = j70.d(4293284423L);

    // Линейная интерполяция каналов от PaletteShade1 к targetColor
    public static long lerpColor(float fraction, long targetColor) {
        // The start is always PaletteShade1, not the value of themeState. Fraction 0 gives
        // PaletteShade1's channels and 1 gives targetColor's.
        long currentColor = PaletteShade1;

        // Fraction is not clamped, so values outside 0..1 extrapolate. Example: a channel going
        // from 0.2 toward 0.6 at fraction 0.5 gives 0.4.
        float r = ew0.h(currentColor) + (ew0.h(targetColor) - ew0.h(currentColor)) * fraction;
        float g = ew0.g(currentColor) + (ew0.g(targetColor) - ew0.g(currentColor)) * fraction;
        float b = ew0.e(currentColor) + (ew0.e(targetColor) - ew0.e(currentColor)) * fraction;

        // Only r, g and b are passed on; the alpha of neither input reaches j70.e.
        return j70.e(r, g, b);
    }

    /**
     * Выбор цвета рейтинга в зависимости от значения
     * @param value значение рейтинга
     * @return соответствующий цвет
     */
    public static long colorForRating(double value) {
        // 4.0 and above is high, [3.0, 4.0) is mid, and everything else is low, including NaN,
        // since both comparisons are false for NaN.
        return value >= 4.0 ? RatingHigh :
                value >= 3.0 ? RatingMid : RatingLow;
    }

    // ── Акцент ──────────────────────────────────────────────────────────

    /** The accent colour's state under the name the chips read: the theme state itself. */
    public static final rw4 accentState = themeState;

    /** The accent colour: the current palette colour. */
    public static long accent() {
        return getCurrentColor();
    }

    /**
     * The primary content colour as the profile avatar's ring reads it: white, as Color2.Primary (the same
     * card draws its icon and shadow in it).
     */
    public static final long primary = White;

    /** The palette's object instance, under each name the callers read it by (see PaletteScheme). */
    public static final PaletteScheme defaultScheme = PaletteScheme.INSTANCE;
    public static final PaletteScheme Scheme = PaletteScheme.INSTANCE;
    public static final PaletteScheme scheme = PaletteScheme.INSTANCE;

    /**
     * The theme's colour set as the release lists read it before taking a colour (ReleaseStateContent): the
     * ThemeColors object, whose colours stand on ColorPalette's statics.
     */
    public static final ThemeColors colors = ThemeColors.INSTANCE;

    /**
     * The screens' plain background, as LambdaDispatch case 17 fills its flat background style with it: the
     * darkest shade, the one the full-screen backgrounds (NetworkStatusKt, ScreenComponents) are drawn in.
     */
    public static final long BACKGROUND = PaletteShade1;

    /** Titles on the dark surfaces (NetworkStatusKt's headings): white, under the name those callers read it by. */
    public static final long white = White;

    /** Secondary text (NetworkStatusKt's hints and glyphs): the translucent white that ThemeColors.secondaryText also is. */
    public static final long secondaryText = TranslucentWhite;

    /** The glyph of the offline / server-down banner (NetworkStatusKt.ConnectionStatusPanel): the amber warning shade. */
    public static final long bannerIcon = PaletteShade7;

    /** The palette's object instance under the name the draw blocks read it by (ConverterDispatcher kind 0). */
    public static final PaletteScheme defaults = PaletteScheme.INSTANCE;

    /** Titles and values on the dark surfaces (notification settings, friends lists): the primary white. */
    public static final long textPrimary = primary;

    /** The screens' plain background under the name the notification settings screen reads it by. */
    public static final long screenBackground = BACKGROUND;

    /** {@link #accent} under the name the notification settings switches call it by. */
    public static long accentColor() {
        return accent();
    }

    // ── Downloads screen (DownloadsScreenKt) ────────────────────────────
    /** The palette's object instance under the name the downloads screen reads it by. */
    public static final PaletteScheme palette = PaletteScheme.INSTANCE;

    /** The current palette colour (the accent), as the downloads screen reads it. */
    public static long currentColor() {
        return getCurrentColor();
    }

    /** Destructive actions (delete): the error shade that failures are tinted with (PaletteShade14). */
    public static final long Danger = PaletteShade14;

    /** Card and bar fills on the dark background: the surface shade (PaletteShade2, as ThemeColors.surface). */
    public static final long Surface = PaletteShade2;

    /** The screens' plain background (BACKGROUND), under the name the downloads screen reads it by. */
    public static final long Background = BACKGROUND;

    // ── Friends and series screens (FriendsUiKt, SeriesScreens) ─────────
    /** {@code color} with its alpha replaced by {@code alpha} (Color.copy(alpha = alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** Text and icons drawn on an accent-filled button (ThemeColors.contentColor): white. */
    public static final long onAccent = White;

    /** Card and menu fills on the dark background, under the name the friends screens read it by. */
    public static final long surface = Surface;

    /** Secondary text (hints, dates), the translucent white ThemeColors.secondaryText also is. */
    public static final long textSecondary = TranslucentWhite;

    /** The theme's primary colour as the series screens call it: the accent the user picked. */
    public static long primary() {
        return accent();
    }

    /** Text and icons on the dark surfaces (the series screens' titles): white. */
    public static final long OnSurface = White;

    /** Text drawn on a primary-filled badge (the series screens' "new" badge): white, as on the accent. */
    public static final long OnPrimary = White;

    /** The palette's object instance under the name the notification settings' switches read it by. */
    public static final PaletteScheme accentSource = PaletteScheme.INSTANCE;

    // The room's title picker's names (episode).

    /** The palette's theme state (themeState), under the name the title picker's rows read it by. */
    public static final rw4 outline = themeState;

    /** A poster's placeholder fill: the surface's lower shade (PaletteShade3, AppColors' card gradient end). */
    public static final long surfaceVariant = PaletteShade3;

    /** The palette's scheme (PaletteScheme.INSTANCE), under the name the room's send row reads. */
    public static final PaletteScheme instance = PaletteScheme.INSTANCE;

    // LambdaDispatcher's names (dispatch).

    /**
     * A label that carries a value (LambdaDispatcher kind 10, a key with its count) is drawn in the primary
     * white; one without stays in the accent (getCurrentColor).
     */
    public static final long highlightColor = primary;

    /** The sign-in form's provider note once a sign-in goes on at the provider's page: full white over the muted hint. */
    public static final long Highlight = highlightColor;

    // Release-build names (LambdaDispatcher2, ComposeLambdaImpl2, ViewerOverlays).
    /** The palette's theme state under its release-build name (themeState). */
    public static final rw4 d = themeState;
    /** White under its release-build name: the episode-number field's text. */
    public static final long f = White;

    /** getCurrentColor() under its release-build name: the current accent (the number field's cursor). */
    public static long a() {
        return getCurrentColor();
    }

    // EpisodeListContent2's name.
    /** The primary text colour (Colors.primaryText: white). */
    public static final long primaryText = Colors.primaryText;

    // The comments block's (CommentsView) names.
    /** Muted text (captions, dates, placeholders): the translucent white of secondary text. */
    public static final long mutedText = TranslucentWhite;

    // ── Social screens (SocialScreensKt) ─────────────────────────────────
    /** The screens' plain background (BACKGROUND), under the name the social screen and its gradient read it by. */
    public static final long background = BACKGROUND;

    /** Text on an accent-filled unread badge: white, as on the accent (onAccent). */
    public static final long badgeText = onAccent;

    /** Destructive menu items (delete, block): the error shade (Danger). */

    // ComposeContentLambda
    /** Destructive actions' text: the danger shade. */
    public static final long destructive = Danger;

    // Profile screens' names (ProfileUi, ComposeProfileScreens).

    /** The accent colour's state under the name the profile level badge reads: the theme state itself. */
    public static final rw4 accentFlow = themeState;

    // The presence and experience widgets' names (widgets).
    /** The palette's theme state (themeState), under the name the presence chips and level bars read it by. */
    public static final rw4 state = themeState;
    /** Text on the dark surfaces (an unselected presence chip's label): white, as OnSurface. */
    public static final long onSurface = OnSurface;
    /** A lost-XP amount's colour (ExperienceUi's event rows): the error shade (Danger). */
    public static final long negative = Danger;

    // ---- the history screen's names (ShowDetailScreens) ----

    /** The muted white of secondary text (TranslucentWhite): the history cards' subtitle and date. */
    public static final long translucentWhite = TranslucentWhite;
    /** The dropdown menus' container colour (Surface, as every other menu of the app). */
    public static final long menuBackground = Surface;
    /** The screen background (PaletteShade1). */
    public static final long paletteShade1 = PaletteShade1;

    // The compose components' (ComposeComponentsKt) name: a chat message's status icon while it waits to be sent.
    /** The pending-send clock's color: the translucent white of muted text. */
    public static final long PENDING = TranslucentWhite;

    // ---- ccl: pull-to-refresh indicators (ComposableContent) ----
    /** The pull-to-refresh indicator's container: the surface shade (PaletteShade2). */
    public static final long paletteShade2 = PaletteShade2;

    // ---- the notifications screen's names (NotificationComponents) ----

    /** A selected filter chip's label (Colors.selectedText, as the other chip rows). */
    public static final long selectedText = Colors.selectedText;
    /** The notification card menu's container colour (Surface, as every other menu of the app). */
    public static final long sheetColor = Surface;

    // ---- the chat menu's names (ChatActionLambda) ----

    /** A menu entry's text on the dark surfaces (primaryText). */
    public static final long textColor = primaryText;
    /** An unchecked toggle icon's tint: the muted white of secondary text (TranslucentWhite). */
    public static final long inactiveColor = TranslucentWhite;

    // The about screens' name (AboutScreens): the title and the video sources' value.
    /** Titles and values on the dark surfaces: the primary white (textPrimary). */
    public static final long text = textPrimary;

    // ── Notifications inbox (NotificationComponents.NotificationCard): the kind's accent ─────────
    /** Comment replies, mentions and messages: the palette's blue. */
    public static final long replyColor = PaletteShade6;
    /** Friend requests and accepts, collection co-author invites and joins: the palette's green. */
    public static final long socialColor = PaletteShade4;
    /** Watch-together invites: the palette's purple. */
    public static final long roomColor = PaletteShade5;
    /** A new level: the palette's amber. */
    public static final long levelColor = PaletteShade7;

    // The home screen's name.
    /** A card's fill behind its picture: the surface shade ({@link #Surface}). */
    public static final long CardBackground = Surface;

    // The report dialogs' name (ReportReasons).
    /** Destructive buttons (block, delete): the danger shade. */
    public static final long Destructive = Danger;
    /** The sent-report check mark: the palette's green (socialColor). */
    public static final long onlineColor = socialColor;
    /** The sign-up form's field error text: the danger shade. */
    public static final long textError = Danger;
    /** The palette's state ({@link #themeState}) under the name the chat's reaction chips read it by. */
    public static final rw4 currentState = themeState;
    // The favourites editor's names (FavoritesEditor).
    /** The palette's state ({@link #themeState}) under the name the favourites editor reads it by. */
    public static final rw4 font = themeState;
    /** The remove badge's circle behind the white minus glyph: the danger shade. */
    public static final long handleBackground = Danger;

    // The profile stats card's names (WidgetComponents.colorForStatus).
    /** The theme colours' anchor, read before the current secondary colour (the release build's class-initialisation read). */
    public static final ColorState currentSecondary = ColorState.INSTANCE;

    /** The colour of the first library shelf on the stats ring: the accent the user picked (getCurrentColor). */
    public static long getCurrentSecondaryColor() {
        return getCurrentColor();
    }

    // The screens' names (IconLambda): a tab icon that is not highlighted.
    /** An icon's tint when it is not highlighted: the muted white of secondary text (TranslucentWhite). */
    public static final long inactiveTint = TranslucentWhite;

    // The collection editor's name (CollectionScreens): a field's error border and caption, the remove icon.
    /** Errors and destructive marks: the danger shade (Danger). */
    public static final long error = Danger;

    /** A loading indicator's colour (CollectionViews' footer spinner): the accent the user picked. */
    public static long progressColor() {
        return accent();
    }

    /** A comment's rating above zero and an active like: the green shade (PaletteShade4). */
    public static final long ratingHigh = PaletteShade4;
    /** A comment's rating below zero: the danger shade. */
    public static final long ratingLow = Danger;

    /** The profile editor's hint text when it carries an error: the danger shade. */
    public static final long errorColor = Danger;

    /** The comment editor's text: white on the dark field. */
    public static final long TextColor = White;

    // The favourites picker (SearchResultsContent).
    /** Secondary text (the picked count, "Ищем…", empty results): translucent white, as {@link #textSecondary}. */
    public static final long muted = TranslucentWhite;
    /** A status message in place of the picked count (a failed save): the danger shade. */
    public static final long highlight = Danger;

    // The image viewer's (ViewerOverlays) release-build name.
    /** Translucent white under its release-build name: the viewer's placeholder icon. */
    public static final long g = TranslucentWhite;

    // ---- screens3: the gradient cross-fade (SwitchLambda3 kind 25) ----
    /** The fill the gradient fades into (alpha 1 − p over the brush at p): the screens' plain background. */
    public static final long overlay = BACKGROUND;

    // ---- screens4: the collection editor's visibility picker (CollectionScreens) ----
    /** The picked visibility option's background (unpicked ones are transparent): the raised surface shade. */
    public static final long selected = surfaceVariant;

    // screensB3: the collection cards' colours (CollectionViews).
    /** The default accent (orange, {@link ListItemModelFactory#DEFAULT}) as a fixed colour: a selected action chip's tint. */
    public static final long Accent = ListItemModelFactory.DEFAULT.getValue();

    /** The app's base background ({@link #BACKGROUND}): the shade the collection cover darkens its image with. */
    public static final long Base = BACKGROUND;

    // ── Хвостовые значки строк «удалить переписку» ──────────────────────
    /** The trailing glyph of the "delete for me" row (RoomScreenLambda kind 14): one person. */
    public static final TooltipIcon SELF_ONLY = new TooltipIcon('\ue7fd');
    /** The trailing glyph of the "delete for both" row: two people. */
    public static final TooltipIcon BOTH_SIDES = new TooltipIcon('\ue7ef');

    /**
     * A round glyph button over the room's player (ToggleRowContent): glyph at iconSize dp in a button of size dp,
     * described by contentDescription ({@link PlayerControlsKt#GlyphButton}).
     */
    public static void iconButton(char glyph, String contentDescription, float size, float iconSize, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        PlayerControlsKt.GlyphButton(glyph, contentDescription, size, iconSize, onClick, ComposerImpl.unwrap(composer), changed & 1);
    }
}
