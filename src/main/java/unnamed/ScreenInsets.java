package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * The window's insets as the main screen pads by them ({@link DescriptorType#current}): the
 * navigation bars (the side rail keeps clear of their start side) and all the system bars (the
 * bottom tabs and the overlays keep clear of them). One per window, kept in {@link CacheMap#cache}.
 */
public final class ScreenInsets {
    public final InsetsSource navigationInsets;
    public final InsetsSource systemInsets;

    public ScreenInsets(WindowInsetsHolder holder) {
        this.navigationInsets = new InsetsSource(holder.getNavigationBars());
        this.systemInsets = new InsetsSource(holder.getSystemBars());
        this.f = this.systemInsets;
        this.top = new PaletteShade2(holder.getStatusBars());
        this.sides = new PaletteShade2(holder.getSafeDrawing());
        this.bottom = new PaletteShade2(androidx.compose.foundation.layout.WindowInsetsKt.union(holder.getIme(),
                holder.getNavigationBars()));
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** {@link #systemInsets} (the system bars), which the viewer's top row is padded by. */
    public final InsetsSource f;

    // The room screen's names (EpisodePickerKt.renderRoomScreen, through InsetsKt.current).
    /** The status bars, which the room's header is padded by. */
    public final PaletteShade2 top;
    /** The safe drawing area, whose left and right sides the room's header keeps clear of. */
    public final PaletteShade2 sides;
    /** The keyboard together with the navigation bars, which the room's input keeps clear of outside the chat tab. */
    public final PaletteShade2 bottom;
}
