package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.unit.ColorProvider;

/**
 * The home-screen widgets' colours (WidgetComponentsKt): light text in three strengths over the widget's dark
 * background image, and the progress bar's track and fill. Colours are packed Compose colours; the text ones as
 * Glance's ColorProvider, which its TextStyle takes.
 */
public final class WidgetColors {
    /** The progress bar's track: white at a fifth. */
    public static final long BACKGROUND_COLOR = ColorKt.Color(0x33FFFFFF);
    /** The progress bar's watched part. */
    public static final long PROGRESS_COLOR = ColorKt.Color(0xFFFFFFFF);
    /** Titles. */
    public static final ColorProvider LARGE_COLOR = WidgetGlance.color(ColorKt.Color(0xFFFFFFFF));
    /** Second lines (episode). */
    public static final ColorProvider MEDIUM_COLOR = WidgetGlance.color(ColorKt.Color(0xCCFFFFFF));
    /** Notes. */
    public static final ColorProvider SMALL_COLOR = WidgetGlance.color(ColorKt.Color(0x99FFFFFF));

    private WidgetColors() {
    }
}
