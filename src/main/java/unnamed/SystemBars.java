package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * The window's insets as the import screen reads them: the status bars, the navigation bars and
 * the safe-drawing area, taken from the composition's WindowInsetsHolder ({@link z18}, read with
 * {@code xd3.o(composer)}).
 */
public final class SystemBars {
    public final ph statusBars;
    public final ph navigationBars;
    public final WindowInsets safeDrawing;

    private SystemBars(z18 holder) {
        this.statusBars = holder.f;
        this.navigationBars = holder.e;
        this.safeDrawing = holder.holder.getSafeDrawing();
    }

    /** The insets of the composition's view. */
    public static SystemBars of(ComposerImpl composer) {
        return new SystemBars(xd3.o(composer));
    }
}
