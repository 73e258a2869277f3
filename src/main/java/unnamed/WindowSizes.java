package unnamed;

import android.content.res.Configuration;

/**
 * The window's width class (Material's breakpoints: Compact below 600 dp, Medium below 840 dp, Expanded above) and
 * the side padding of a screen's content in each: 16, 24 and 32 dp. Read in composition, so it follows a
 * configuration change.
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** The width class of the composition's window. */
    public static WindowSizeClass current(ComposerImpl composer) {
        Configuration config = (Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int width = config.screenWidthDp;
        return width < 600 ? WindowSizeClass.Compact : width < 840 ? WindowSizeClass.Medium : WindowSizeClass.Expanded;
    }

    /** The content's side padding in dp for a width class. */
    public static float horizontalPadding(WindowSizeClass sizeClass) {
        switch (sizeClass) {
            case Expanded:
                return 32.0F;
            case Medium:
                return 24.0F;
            default:
                return 16.0F;
        }
    }
}
