package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The app theme's colours as the hand-lowered UI reads them (ComposeSupport's composables): text
 * colours on the dark surfaces, the colour drawn on the accent, and the accent itself, which the
 * user picks and [ColorPalette.themeState] holds. Reading [palette] or [accent] in composition
 * reads that state, so a composable that does is recomposed when the accent changes.
 */
object ThemeColors : ThemePalette {
    /** Main text and icons on the dark surfaces. */
    @JvmField
    val primaryText: Long = ColorPalette.White

    /** Secondary text (captions, subtitles). */
    @JvmField
    val secondaryText: Long = ColorPalette.TranslucentWhite

    /** Text and icons drawn on an accent-filled button. */
    @JvmField
    val contentColor: Long = ColorPalette.White

    /** The dim drawn behind a floating panel (OverlayPanel): Material's default scrim, black at 32%. */
    @JvmField
    val scrim: Long = ColorJoins.color(0x52000000L)

    /**
     * The theme's colours as a hand-lowered composable reads them (OverlayPanel's scrim): this object,
     * whose accent reads subscribe to the accent state; [composer] is the caller's and not needed.
     */
    @JvmStatic
    fun current(composer: Any?): ThemeColors = this

    /** The dot that marks unread notifications: the warm red the rating scale uses for its low end. */
    @JvmField
    val badgeColor: Long = ColorPalette.RatingLow

    /** The current palette (the picked accent's model); reading it subscribes to accent changes. */
    @JvmStatic
    val palette: Any?
        get() = ColorPalette.themeState.value

    /** The accent colour the user picked. */
    @JvmStatic
    fun accent(): Long = ColorPalette.getCurrentColor()

    /** [accent] under the name the chat chips call it by. */
    @JvmStatic
    fun accentColor(): Long = accent()

    /** What the chat chips read before asking the object for a colour (the release build's initialisation read). */
    @JvmField
    val initMarker: Int = 0

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)

    /** An unselected chip's fill: white at 6% over the dark surfaces. */
    @JvmField
    val chipBackground: Long = ColorJoins.color(0x0FFFFFFFL)

    /** An unselected chip's 1-wide outline: white at 12%. */
    @JvmField
    val chipBorder: Long = ColorJoins.color(0x1FFFFFFFL)

    /** The glow drawn behind the chip row's selection indicator: white at 15%. */
    @JvmField
    val glow: Long = ColorJoins.color(0x26FFFFFFL)

    /** The theme colours' object instance under the name the number picker reads it by before taking the accent. */
    @JvmField
    val colorState: ColorState = ColorState.INSTANCE

    /** A number the picker has not selected: the primary text colour. */
    @JvmField
    val unselectedColor: Long = ColorPalette.White

    /** The selected number: the accent colour the user picked. */
    @JvmStatic
    fun selectedColor(): Long = ColorPalette.getCurrentColor()

    /** A read notification card's fill and 1-wide outline: the dark theme's card colours ([AppColors.DEFAULT]). */
    @JvmField
    val cardBackground: Long = AppColors.DEFAULT.cardBackground

    @JvmField
    val cardBorder: Long = AppColors.DEFAULT.cardBorder

    // The search screens' names (FilterScreens).
    /** Main text on the dark surfaces ([primaryText]). */
    @JvmField
    val TEXT: Long = ColorPalette.White

    /** The screens' plain background (Palette.BACKGROUND). */
    @JvmField
    val BACKGROUND: Long = Palette.BACKGROUND

    /** [BACKGROUND] under the name the user profile screen fills its window with (ProfileScreens). */
    @JvmField
    val background: Long = Palette.BACKGROUND

    /** Cards, menus and sheets drawn on the background (Palette.SURFACE). */
    @JvmField
    val SURFACE: Long = Palette.SURFACE

    /**
     * This object as the current accent's palette, under the name the search rows read it by before
     * asking for the accent (the release build's initialisation read).
     */
    @JvmField
    val PALETTE: ThemePalette = this

    /** The current accent ([accent]); reading it subscribes to accent changes. */
    override fun getValue(): Long = ColorPalette.getCurrentColor()

    // The details screen's names.
    /** A tile's or card's fill on the dark background: the surface shade ([ColorPalette.Surface]). */
    @JvmField
    val surface: Long = ColorPalette.Surface

    /** The rating scale's colour for [rating] ([Colors.ratingColor]). */
    @JvmStatic
    fun ratingColor(rating: Double): Long = Colors.ratingColor(rating)

    // comments2: the chat chips' avatar rings (ChatItems.renderMessage).
    /** The ring round the avatars of the user's own chip: the surface shade ([surface]). */
    @JvmStatic
    fun surfaceColor(): Long = surface

    /** The ring round the avatars of another person's chip: the screens' background ([BACKGROUND]). */
    @JvmField
    val baseColor: Long = Palette.BACKGROUND
}

/** Colour arithmetic on packed Compose colours. */
object ColorOps {
    /** Color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/**
 * The surface colours a composable reads from [AppLocals.COLORS]: the card gradient's two ends and
 * the outline of outlined surfaces. As a [CardColors] (the schedule rows) its fill is the top shade and
 * its border the outline.
 */
class AppColors(
    @JvmField val surfaceTop: Long,
    @JvmField val surfaceBottom: Long,
    @JvmField val outline: Long,
) : CardColors(surfaceTop, outline) {
    /** The flat card fill (the series cards and headers): the gradient's top shade. */
    @JvmField
    val card: Long = surfaceTop

    /** [card] and [outline] under the names the history cards read them by. */
    @JvmField
    val cardBackground: Long = surfaceTop

    @JvmField
    val cardBorder: Long = outline

    /**
     * The card brush: a vertical gradient between the surface's two shades, or a flat tint when one
     * is given (mask bit 0 clear and the tint specified).
     */
    fun brush(tint: Long, mask: Int): Brush {
        if ((mask and 1) == 0 && tint != 0L && tint != ColorJoins.Unspecified) {
            return SolidColor(Color(tint.toULong()))
        }
        return Brush.verticalGradient(listOf(Color(surfaceTop.toULong()), Color(surfaceBottom.toULong())))
    }

    companion object {
        /** The dark theme the app draws with (the palette's card shades, a faint white outline). */
        @JvmField
        val DEFAULT = AppColors(ColorPalette.PaletteShade2, ColorPalette.PaletteShade3, ColorJoins.color(0x1FFFFFFFL))

        /** The palette's theme state (ColorPalette.themeState), read so the caller follows theme changes. */
        @JvmField
        val palette: rw4 = ColorPalette.themeState

        /** Muted text and icons: the palette's translucent white. */
        @JvmField
        val muted: Long = ColorPalette.TranslucentWhite

        /** The current theme's accent colour (ColorPalette.getCurrentColor). */
        @JvmStatic
        fun accent(): Long = ColorPalette.getCurrentColor()

        /** A popup card's fill (the watch-suggestion card): the surface's upper shade. */
        @JvmField
        val surface: Long = ColorPalette.PaletteShade2

        /** Main text: white on the dark theme. */
        @JvmField
        val textPrimary: Long = ColorPalette.White

        /** The palette holder (Palette), read before its colours as the frame picker's option does. */
        @JvmField
        val PALETTE: Palette = Palette.INSTANCE

        /** The least prominent text (a popup's «Не сейчас»): translucent white. */
        @JvmField
        val textTertiary: Long = ColorPalette.TranslucentWhite

        /** Destructive actions (a dialog's «Очистить»): the palette's error red (shade 14, the red SpoilerEditorKt draws errors in). */
        @JvmField
        val destructive: Long = ColorPalette.PaletteShade14

        // The merged composable bodies' names (ComposeContentLambda5), as Palette hands them out.
        /** Main text: white (as [textPrimary]). */
        @JvmField
        val PRIMARY_TEXT: Long = ColorPalette.White

        /** Secondary text and inactive labels: translucent white (as [muted]). */
        @JvmField
        val SECONDARY_TEXT: Long = ColorPalette.TranslucentWhite

        /** Errors: the palette's destructive shade (Palette.ERROR). */
        @JvmField
        val ERROR: Long = Palette.ERROR

        /** Done and sent marks: the green of high ratings (Palette.SUCCESS). */
        @JvmField
        val SUCCESS: Long = Palette.SUCCESS

        /** Secondary text (captions, dates) as a Compose Color, for the Kotlin screens: translucent white. */
        val textSecondary: Color get() = Color(ColorPalette.textSecondary.toULong())

        /** [accent] as a Compose Color, for the Kotlin screens. */
        val accent: Color get() = Color(accent().toULong())

        // The collection form's search row (SearchScreen) and the sheets of ComposeContentLambda.
        /** The theme's colours as a whole ([DEFAULT]). */
        @JvmField
        val SCHEME: AppColors = DEFAULT

        /** Muted text (as [muted]). */
        @JvmField
        val MUTED: Long = ColorPalette.TranslucentWhite

        /** Text and icons of a tappable row on a surface (the details screen's voiceover row): translucent white (as [muted]). */
        @JvmField
        val surfaceColor: Long = ColorPalette.TranslucentWhite
    }

    /** A flat card's fill (SharedUiUtils' count label): the surface's upper shade. */
    @JvmField
    val container: Long = surfaceTop

    // The search screens' names (FilterScreens).
    /** A text field's fill (the search and filter fields): the surface's upper shade. */
    @JvmField
    val fieldBackground: Long = surfaceTop

    /** A text field's 1-wide outline: the surface's outline. */
    @JvmField
    val fieldBorder: Long = outline

    /** A 1-high divider line between sections: the surface's outline. */
    @JvmField
    val divider: Long = outline
}
