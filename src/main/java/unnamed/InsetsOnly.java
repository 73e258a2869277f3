package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Some sides of window insets (WindowInsets.only(sides)), the sides as WindowInsetsSides' bits: 8 left and 2 right
 * in a left-to-right layout, 4 left and 1 right in a right-to-left one, 16 top, 32 bottom (15: Horizontal). The
 * sides not named are 0.
 */
public final class InsetsOnly implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public InsetsOnly(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (this.sides & bit) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int bit = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (this.sides & bit) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }
}
