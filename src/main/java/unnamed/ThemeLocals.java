package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals. {@link #theme} carries the {@link ThemeConfig}; read where
 * nothing provides one, it gives the standard motion.
 */
public final class ThemeLocals {
    public static final CompositionLocalKey theme = new CompositionLocalKey((Function0<Object>) () -> ThemeConfig.DEFAULT, 1);

    private ThemeLocals() {
    }

    /**
     * The theme's surface colours ({@link AppColors}: card shades, fill, outline) under the name SharedUiUtils
     * reads them by; {@link AppLocals#COLORS} is the same local. Read where nothing provides one, it gives the
     * dark theme's ({@link AppColors#DEFAULT}).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> surfaceColors =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DEFAULT);

    /** {@link #theme} (the motion settings, a {@link ThemeConfig}) under the name the stats row's counter reads it by. */
    public static final CompositionLocalKey clickFeedback = theme;

    /** The theme's colours (chip fill and outline, glow): the ThemeColors object, as nothing provides another. */
    public static final CompositionLocalKey colors = new CompositionLocalKey((Function0<Object>) () -> ThemeColors.INSTANCE, 1);

    /** The theme's motion spec (a {@link MotionSpec}): {@link qt3#b}. */
    public static final UiLocal motion = qt3.b;

    // The watch-room panel's name (WatchRoomComposables).
    /** The app palette (the one {@link Palette} object, as nothing provides another) under the name the room panel reads it by. */
    public static final CompositionLocalKey localPalette = new CompositionLocalKey((Function0<Object>) () -> Palette.INSTANCE, 1);

    /** {@link #colors} under the name the notification cards and filter chips read it by. */
    public static final CompositionLocalKey current = colors;

    // The search screens' name (FilterScreens).
    /** {@link #surfaceColors} (the theme's {@link AppColors}) under the name the search fields read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> COLORS = surfaceColors;

    // The schedule screen's name (ScheduleScreenKt.ReleaseItem).
    /** {@link #surfaceColors} (the theme's {@link AppColors}, a {@link CardColors}) under the name the schedule rows read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> cardColors = surfaceColors;
}
