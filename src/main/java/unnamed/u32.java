package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation-layout's ExcludeInsets under its release-build name: the included insets less the
 * excluded ones on each side, never below zero (WindowInsets.exclude). The sheet pads its content by
 * the navigation bars less the ime, since the sheet already stands above the keyboard.
 */
public final class u32 implements WindowInsets {
    public final WindowInsets insets;

    public u32(Object included, Object excluded) {
        this.insets = WindowInsetsKt.exclude(ph.unwrap(included), ph.unwrap(excluded));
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
