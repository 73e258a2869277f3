package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One kind of the window's insets (navigation bars, system bars ...) as the screens pad by it: a
 * real WindowInsets that answers from the live insets Compose keeps for the window.
 */
public class InsetsSource implements WindowInsets {
    public final WindowInsets insets;

    public InsetsSource(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return this.insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return this.insets.getBottom(density);
    }
}
