package unnamed;

/** The theme's composition locals under the holder name the history screen reads them by (see ThemeLocals). */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** The theme's surface colours (ThemeLocals.surfaceColors, AppLocals.COLORS). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> localAppColors = ThemeLocals.surfaceColors;
    /** Compose's LocalDensity, as the chat's message menu reads it (EpisodePickerKt). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> localDensity = UiLocals.DENSITY;
    /** The composition's haptic feedback as an EventSink (Locals.events), as the chat's message menu reads it (EpisodePickerKt). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<EventSink> localEventSink = Locals.events;
}
