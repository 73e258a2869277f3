package unnamed;

import android.content.res.Configuration;

/**
 * The window's width in dp and the side padding of a screen's content for it, by Material's width classes: 16 dp
 * below 600 dp (compact), 24 dp below 840 dp (medium), 32 dp above (expanded). Read in composition, so it follows a
 * configuration change.
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** The composition's window width in dp. */
    public static int current(ComposerImpl composer) {
        Configuration config = (Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return config.screenWidthDp;
    }

    /** The content's side padding in dp for a window widthDp wide. */
    public static float horizontalPadding(int widthDp) {
        return widthDp < 600 ? 16.0F : widthDp < 840 ? 24.0F : 32.0F;
    }
}
