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
    }
    // The image viewer's (ViewerOverlays) release-build name.
    /** {@link #systemInsets} (the system bars), which the viewer's top row is padded by. */
    public final InsetsSource f;
}
