package unnamed;

import androidx.compose.foundation.layout.WindowInsetsSides;

/** Foundation's WindowInsetsSides companion, under the holder name the insets modifier reads it by. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static final WindowInsetsSides.Companion companion = WindowInsetsSides.Companion;
}
