package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * One kind of the window's insets under the name the room screen reads them by (ScreenInsets.top, sides, bottom;
 * EpisodePickerKt.renderRoomScreen): an {@link InsetsSource}.
 */
public final class PaletteShade2 extends InsetsSource {
    public PaletteShade2(WindowInsets insets) {
        super(insets);
    }
}
